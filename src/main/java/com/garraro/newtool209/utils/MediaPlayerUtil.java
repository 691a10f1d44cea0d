/*
 * Drives one MediaPlayer at a time. startMusic releases the previous player and prepares a new one
 * asynchronously, and the prepared flag records when it may start. rePlayMusic, stopMusic and
 * release check the player, or the player and that flag, before touching it.
 */
package com.garraro.newtool209.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one track from a url at a time. Stopping and releasing may be called at any time, also more than once.
 */
public class MediaPlayerUtil {

    private MediaPlayer mediaPlayer;
    private boolean prepared;

    public MediaPlayerUtil(Context context) {
    }

    public boolean isPlayerNull() {
        return mediaPlayer == null;
    }

    /**
     * Prepares the url on a new player; onPrepared is told when it can start.
     */
    public void startMusic(String url, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Releasing first also clears prepared, so a start meant for the previous track cannot
        // reach the new player before it is ready.
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (onPrepared != null) {
                    onPrepared.onPrepared(mp);
                }
            });
            player.setOnCompletionListener(onCompletion);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MediaPlayerUtil", "cannot play " + url, e);
            release();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void setLoop(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null && prepared) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.e("MediaPlayerUtil", "stop", e);
            }
            // A stopped MediaPlayer must be prepared again before it can start, so clearing the
            // flag keeps rePlayMusic from calling start on it.
            prepared = false;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
