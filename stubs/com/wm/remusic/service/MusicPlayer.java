/*
 * Stand-in for the music module's player facade (com.wm.remusic, not served here): static calls over the process's
 * IMediaPlayback. The first playAll makes the playback binder and binds MediaService, which hands out the same
 * binder; every other call answers a default until then.
 */
package com.wm.remusic.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.blankj.utilcode.util.Utils;
import com.wm.remusic.IMediaPlayback;
import com.wm.remusic.info.MusicInfo;

import java.util.HashMap;

public class MusicPlayer {
    private static IMediaPlayback mService;

    /** Keeps MediaService bound while the app plays; its binder is the one already in use. */
    private static final ServiceConnection CONNECTION = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private interface Call<T> {
        T on(IMediaPlayback service) throws RemoteException;
    }

    private static <T> T call(Call<T> call, T orElse) {
        try {
            return mService == null ? orElse : call.on(mService);
        } catch (RemoteException e) {
            return orElse;
        }
    }

    /** Queues list (its tracks in map) and plays the track at position; forceShuffle plays the queue shuffled. */
    public static void playAll(HashMap<Long, MusicInfo> map, long[] list, int position, boolean forceShuffle) {
        if (mService == null) {
            Context app = Utils.getApp();
            mService = IMediaPlayback.Stub.asInterface(MediaService.playback(app));
            app.bindService(new Intent(app, MediaService.class), CONNECTION, Context.BIND_AUTO_CREATE);
        }
        call(s -> {
            s.setShuffleMode(forceShuffle ? 1 : 0);
            s.openQueue(map, list, position);
            return null;
        }, null);
    }

    public static void setPlayMode(int mode) {
        call(s -> {
            s.setPlayMode(mode);
            return null;
        }, null);
    }

    public static void setRepeatMode(int mode) {
        call(s -> {
            s.setRepeatMode(mode);
            return null;
        }, null);
    }

    public static boolean isPlaying() {
        return call(IMediaPlayback::isPlaying, false);
    }

    public static void pause() {
        call(s -> {
            s.pause();
            return null;
        }, null);
    }

    public static void playOrPause() {
        call(s -> {
            if (s.isPlaying()) {
                s.pause();
            } else {
                s.play();
            }
            return null;
        }, null);
    }

    public static void next() {
        call(s -> {
            s.next();
            return null;
        }, null);
    }

    public static void previous() {
        call(s -> {
            s.prev();
            return null;
        }, null);
    }

    public static void seek(long position) {
        call(s -> s.seek(position), -1L);
    }

    public static long position() {
        return call(IMediaPlayback::getPosition, 0L);
    }

    public static long duration() {
        return call(IMediaPlayback::getDuration, 0L);
    }

    public static String getTrackName() {
        return call(IMediaPlayback::getTrackTitle, null);
    }

    public static String getArtistName() {
        return call(IMediaPlayback::getArtistName, null);
    }

    public static String getAlbumPath() {
        return call(IMediaPlayback::getAlbumArtPath, null);
    }
}
