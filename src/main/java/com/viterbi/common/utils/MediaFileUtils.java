package com.viterbi.common.utils;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

/**
 * Facts about local media files for the audio list.
 */
public class MediaFileUtils {

    private static final String[] EXTENSIONS = {".mp3", ".wav", ".m4a", ".ogg", ".aac", ".flac", ".amr"};

    /**
     * The file's length in milliseconds, or 0 when it cannot be read.
     */
    public static long getDuration(String path) {
        // Released in finally on every path. Release errors are swallowed so the result is still
        // returned.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value makes parseLong throw, which also yields 0.
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The name without a trailing audio file extension.
     */
    public static String trimExtension(String name) {
        // Matched case-insensitively but the original case is kept, e.g. "Song.MP3" gives "Song".
        // Only the first matching extension is cut.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return name.substring(0, name.length() - extension.length());
            }
        }
        return name;
    }

    /**
     * A length in milliseconds as minutes and seconds, e.g. "03:25".
     */
    public static String formatDuration(long millis) {
        // Minutes are not capped at 59, e.g. 3725000 ms gives "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
