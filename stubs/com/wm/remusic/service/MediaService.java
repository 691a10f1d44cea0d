/*
 * Stand-in for the music module's playback service (com.wm.remusic, not served here). Its binder is an
 * IMediaPlayback.Stub that plays a queue of MusicInfo through android.media.MediaPlayer. There is one such binder
 * per process: onBind hands it out, and MusicPlayer uses the same object in process.
 */
package com.wm.remusic.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.prilania.vtbdata.dao.DatabaseManager;
import com.wm.remusic.IMediaPlayback;
import com.wm.remusic.MusicTrack;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.SongDataUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MediaService extends Service {
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_CURRENT = 1;
    /** Past the last track comes the first again, and before the first the last. */
    public static final int REPEAT_ALL = 2;

    private static Playback playback;

    /** The process's playback binder, made on first use on the main thread. */
    static synchronized Playback playback(Context context) {
        if (playback == null) {
            playback = new Playback(context.getApplicationContext());
        }
        return playback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return playback(this);
    }

    static final class Playback extends IMediaPlayback.Stub {
        private final Context context;
        private final MediaPlayer player = new MediaPlayer();
        private final Random random = new Random();
        private Map<Long, MusicInfo> trackMap = new HashMap<>();
        private long[] queue = new long[0];
        private int position = -1;
        private String path;
        private boolean prepared;
        private boolean preparing;
        private boolean playWhenPrepared;
        private int repeatMode = REPEAT_NONE;
        private int shuffleMode;
        private int bufferPercent;
        private long playlistId = -1;

        Playback(Context context) {
            this.context = context;
            player.setOnPreparedListener(mp -> {
                prepared = true;
                preparing = false;
                if (playWhenPrepared) {
                    mp.start();
                }
                MusicInfo info = current();
                if (info != null) {
                    DatabaseManager.getInstance(context).getMusicDao().markPlayed(info.artistId, System.currentTimeMillis());
                }
            });
            player.setOnCompletionListener(mp -> {
                int next = repeatMode == REPEAT_CURRENT ? position : getRelativeIndex(position, 1);
                if (next < 0) {
                    playWhenPrepared = false;
                } else {
                    openAt(next);
                }
            });
            // A track that cannot be played stops playback instead of ending the app.
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                return true;
            });
            player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
        }

        private MusicInfo current() {
            return position >= 0 && position < queue.length ? trackMap.get(queue[position]) : null;
        }

        /** Starts the track at index, from its url or, where it has none, from the url saved for its id. */
        private void openAt(int index) {
            position = index;
            MusicInfo info = current();
            if (info != null) {
                playWhenPrepared = true;
                setDataSource(info.data != null ? info.data : SongDataUtil.getInstance(context).getSongData(info.songId));
            }
        }

        @Override
        public void setDataSource(String path) {
            this.path = path;
            player.reset();
            prepared = false;
            try {
                player.setDataSource(path);
                player.prepareAsync();
                preparing = true;
            } catch (IOException | IllegalArgumentException | IllegalStateException | NullPointerException e) {
                preparing = false;
                playWhenPrepared = false;
            }
        }

        @Override
        public void openQueue(Map map, long[] list, int openPos) {
            trackMap = new HashMap<>(map);
            queue = list.clone();
            openAt(openPos);
        }

        @Override
        public void enqueue(long[] list, Map map, int openPos) {
            trackMap.putAll(map);
            int at = Math.max(0, Math.min(openPos, queue.length));
            long[] joined = new long[queue.length + list.length];
            System.arraycopy(queue, 0, joined, 0, at);
            System.arraycopy(list, 0, joined, at, list.length);
            System.arraycopy(queue, at, joined, at + list.length, queue.length - at);
            queue = joined;
            if (position >= at && position >= 0) {
                position += list.length;
            }
        }

        @Override
        public void play() {
            if (prepared) {
                playWhenPrepared = true;
                player.start();
            } else if (!preparing && current() != null) {
                openAt(position);
            }
        }

        @Override
        public void pause() {
            playWhenPrepared = false;
            if (prepared && player.isPlaying()) {
                player.pause();
            }
        }

        @Override
        public void stop() {
            playWhenPrepared = false;
            prepared = false;
            preparing = false;
            player.reset();
        }

        @Override
        public void next() {
            int next = getRelativeIndex(position, 1);
            if (next >= 0) {
                openAt(next);
            }
        }

        @Override
        public void prev() {
            int prev = getRelativeIndex(position, -1);
            if (prev >= 0) {
                openAt(prev);
            }
        }

        /** The index delta steps from index: wrapped in repeat-all, random in shuffle, -1 past either end. */
        @Override
        public int getRelativeIndex(int index, int delta) {
            int n = queue.length;
            if (n > 0 && shuffleMode != 0) {
                return random.nextInt(n);
            }
            if (n > 0 && repeatMode == REPEAT_ALL) {
                return ((index + delta) % n + n) % n;
            }
            return index + delta >= 0 && index + delta < n ? index + delta : -1;
        }

        @Override
        public long seek(long pos) {
            if (!prepared) {
                return -1;
            }
            player.seekTo((int) pos);
            return pos;
        }

        @Override
        public boolean isPlaying() {
            return prepared && player.isPlaying();
        }

        @Override
        public boolean isPreparing() {
            return preparing;
        }

        @Override
        public long getDuration() {
            return prepared ? player.getDuration() : 0;
        }

        @Override
        public long getPosition() {
            return prepared ? player.getCurrentPosition() : 0;
        }

        @Override
        public String getTrackTitle() {
            MusicInfo info = current();
            return info == null ? null : info.musicName;
        }

        @Override
        public String getArtistName() {
            return null;
        }

        @Override
        public long getArtistId() {
            MusicInfo info = current();
            return info == null ? -1 : info.artistId;
        }

        @Override
        public String getAlbumArtPath() {
            MusicInfo info = current();
            return info == null ? null : info.albumData;
        }

        @Override
        public String getAlbumName() {
            return null;
        }

        @Override
        public long getAlbumId() {
            return -1;
        }

        @Override
        public String getPath() {
            return current() == null ? null : path;
        }

        @Override
        public void setPlayMode(int mode) {
            setRepeatMode(mode);
        }

        @Override
        public void setRepeatMode(int mode) {
            repeatMode = mode;
        }

        @Override
        public int getRepeatMode() {
            return repeatMode;
        }

        @Override
        public int getRepeatCount() {
            return 0;
        }

        @Override
        public void setShuffleMode(int mode) {
            shuffleMode = mode;
        }

        @Override
        public int getShuffleMode() {
            return shuffleMode;
        }

        @Override
        public void setLooping(boolean looping) {
            player.setLooping(looping);
        }

        @Override
        public void setFadeEnabled(boolean enabled) {
        }

        @Override
        public void refresh() {
        }

        @Override
        public Map getTrackMap() {
            return trackMap;
        }

        @Override
        public long[] getQueue() {
            return queue.clone();
        }

        @Override
        public int getQueueSize() {
            return queue.length;
        }

        @Override
        public int getQueuePosition() {
            return position;
        }

        @Override
        public int getCurrentIndex() {
            return position;
        }

        @Override
        public int getQueueIndexAt(int index) {
            return index >= 0 && index < queue.length ? index : -1;
        }

        @Override
        public int[] getQueueIndices() {
            int[] indices = new int[queue.length];
            for (int i = 0; i < indices.length; i++) {
                indices[i] = i;
            }
            return indices;
        }

        @Override
        public long getTrackIdAt(int index) {
            return index >= 0 && index < queue.length ? queue[index] : -1;
        }

        @Override
        public long getNextTrackId() {
            return getTrackIdAt(getRelativeIndex(position, 1));
        }

        @Override
        public int getIndexForId(long id) {
            for (int i = 0; i < queue.length; i++) {
                if (queue[i] == id) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public boolean containsTrack(long trackId, int sourceId) {
            return getIndexForId(trackId) >= 0;
        }

        @Override
        public MusicTrack getCurrentTrack() {
            return getTrack(position);
        }

        @Override
        public MusicTrack getTrack(int index) {
            return index >= 0 && index < queue.length ? new MusicTrack(queue[index], index) : null;
        }

        @Override
        public String[] getAllTrackNames() {
            String[] names = new String[queue.length];
            for (int i = 0; i < names.length; i++) {
                MusicInfo info = trackMap.get(queue[i]);
                names[i] = info == null ? null : info.musicName;
            }
            return names;
        }

        @Override
        public void moveQueueItem(int from, int to) {
            List<Long> ids = ids();
            long playing = getTrackIdAt(position);
            ids.add(to, ids.remove(from));
            setQueue(ids);
            position = getIndexForId(playing);
        }

        /** Removing the playing track plays the one that takes its place, or stops at the end. */
        @Override
        public void removeFromQueue(int index) {
            List<Long> ids = ids();
            ids.remove(index);
            setQueue(ids);
            if (index < position) {
                position--;
            } else if (index == position) {
                if (position < queue.length) {
                    openAt(position);
                } else {
                    stop();
                    position = -1;
                }
            }
        }

        @Override
        public void clearQueue() {
            stop();
            queue = new long[0];
            trackMap.clear();
            position = -1;
        }

        private List<Long> ids() {
            List<Long> ids = new ArrayList<>();
            for (long id : queue) {
                ids.add(id);
            }
            return ids;
        }

        private void setQueue(List<Long> ids) {
            queue = new long[ids.size()];
            for (int i = 0; i < queue.length; i++) {
                queue[i] = ids.get(i);
            }
        }

        @Override
        public void setPlaylistId(long id) {
            playlistId = id;
        }

        @Override
        public long getQueueId() {
            return playlistId;
        }

        @Override
        public long getSecondaryId() {
            return -1;
        }

        @Override
        public int getBufferPercent() {
            return bufferPercent;
        }

        @Override
        public int getAudioSessionId() {
            return player.getAudioSessionId();
        }
    }
}
