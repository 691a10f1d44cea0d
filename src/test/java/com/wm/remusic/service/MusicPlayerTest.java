package com.wm.remusic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.dao.MusicDao;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.viterbi.common.base.BasePresenterContract;
import com.wm.remusic.R;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.activity.PlayingActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.SongDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private static final int TRACK_MS = 3000;
    private List<MusicEntity> rows;

    /** The smallest screen with the quick-control bar. */
    public static class Host extends BaseMusicActivity<ViewDataBinding, BasePresenterContract> {
        @Override
        public void initView() {
        }

        @Override
        public void bindEvent() {
        }

        @Override
        public void onClickCallback(View v) {
        }
    }

    @Before
    public void seed() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Fresco.initialize(app);
        List<MusicEntity> seed = new ArrayList<>();
        for (String name : new String[]{"雨夜", "溪流", "松涛"}) {
            MusicEntity e = new MusicEntity();
            e.setTitle("雨声");
            e.setTitle1(name);
            e.setMp3_url("https://resource.example/" + seed.size() + ".mp3");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(e.getMp3_url()), new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
            seed.add(e);
        }
        dao().insertAll(seed);
        rows = dao().getAll();
    }

    /** Each test starts as a new process would: no player, no database. */
    @After
    public void reset() throws Exception {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).close();
        for (Class<?> c : new Class<?>[]{MusicPlayer.class, MediaService.class, DatabaseManager.class, SongDataUtil.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    private static MusicDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMusicDao();
    }

    /** What a list screen does on a tap (AlbumListActivity.playMusic). */
    private void tap(int position) {
        int albumId = Math.toIntExact(rows.get(position).getId());
        long[] songIds = new long[rows.size()];
        HashMap<Long, MusicInfo> musicMap = new HashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            MusicInfo mediaInfo = new MusicInfo();
            mediaInfo.songId = 10000 * albumId + 1001 + i;
            mediaInfo.musicName = rows.get(i).getTitle1();
            mediaInfo.data = rows.get(i).getMp3_url();
            mediaInfo.albumData = rows.get(i).getPicture();
            mediaInfo.artistId = rows.get(i).getId();
            songIds[i] = mediaInfo.songId;
            SongDataUtil.getInstance(RuntimeEnvironment.getApplication()).saveSongData(mediaInfo.songId, mediaInfo.data);
            musicMap.put(songIds[i], mediaInfo);
        }
        MusicPlayer.playAll(musicMap, songIds, position, false);
        MusicPlayer.setPlayMode(2);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playAllStartsTheTappedTrack() {
        assertFalse(MusicPlayer.isPlaying());
        MusicPlayer.pause();

        tap(1);

        assertTrue(MusicPlayer.isPlaying());
        assertEquals("溪流", MusicPlayer.getTrackName());
        assertEquals(TRACK_MS, MusicPlayer.duration());
    }

    @Test
    public void pauseStopsAndPlayOrPauseResumes() {
        tap(0);
        MusicPlayer.pause();
        assertFalse(MusicPlayer.isPlaying());
        MusicPlayer.playOrPause();
        assertTrue(MusicPlayer.isPlaying());
    }

    @Test
    public void nextPrevAndCompletionWrapInRepeatAll() {
        tap(2);
        MusicPlayer.next();
        idle();
        assertEquals("雨夜", MusicPlayer.getTrackName());
        MusicPlayer.previous();
        idle();
        assertEquals("松涛", MusicPlayer.getTrackName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS + 10));
        idle();
        assertEquals("雨夜", MusicPlayer.getTrackName());
        assertTrue(MusicPlayer.isPlaying());

        MusicPlayer.setRepeatMode(0);
        MusicPlayer.previous();
        idle();
        assertEquals("雨夜", MusicPlayer.getTrackName());
    }

    @Test
    public void aStartedTrackIsInPlayHistory() {
        assertTrue(dao().getPlayHistory().isEmpty());
        tap(1);
        List<MusicEntity> history = dao().getPlayHistory();
        assertEquals(1, history.size());
        assertEquals("溪流", history.get(0).getTitle1());
    }

    @Test
    public void barShowsTheTrackAndOpensThePlayingScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        tap(0);
        host.showQuickControl(true);

        View bar = host.findViewById(R.id.playbar_info);
        assertEquals("雨夜", ((TextView) bar).getText().toString());
        ((View) bar.getParent().getParent()).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PlayingActivity.class.getName(), intent.getComponent().getClassName());

        PlayingActivity playing = Robolectric.buildActivity(PlayingActivity.class, intent).setup().get();
        assertEquals("雨夜", ((TextView) playing.findViewById(R.id.playing_title)).getText().toString());
        assertEquals("00:03", ((TextView) playing.findViewById(R.id.playing_total)).getText().toString());
    }
}
