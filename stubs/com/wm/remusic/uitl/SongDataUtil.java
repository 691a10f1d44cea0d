/*
 * Stand-in for the music module's song-url store (com.wm.remusic, not served here): the screens save each song id's
 * url, and the player falls back on it for a track whose own url is missing.
 */
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public class SongDataUtil {
    private static SongDataUtil instance;
    private final SharedPreferences preferences;

    private SongDataUtil(Context context) {
        preferences = context.getSharedPreferences("song_data", Context.MODE_PRIVATE);
    }

    public static synchronized SongDataUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SongDataUtil(context.getApplicationContext());
        }
        return instance;
    }

    public void saveSongData(long songId, String data) {
        preferences.edit().putString(String.valueOf(songId), data).apply();
    }

    public String getSongData(long songId) {
        return preferences.getString(String.valueOf(songId), null);
    }
}
