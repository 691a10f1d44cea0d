package com.viterbi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a point in time for lists.
 */
public class TimeFormatter {

    /**
     * Uses the device's default time zone and locale. For example, 0 shows as 1970-01-01 00:00
     * only in UTC.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
