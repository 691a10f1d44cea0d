/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the default locale and time zone, and maps
 * an hour to a period word.
 */
package com.garraro.newtool209.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String getCurrentDate() {
        return formatDateTime(currentTimeMillis());
    }

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The part of the day an hour (0-23) falls in, as used in a greeting.
     */
    public static String getTimePeriod(int hourOfDay) {
        // Each bound is an exclusive upper end, so 13 gives "中午", 14 gives "下午" and 18 or higher
        // gives "晚上". A negative hour falls into the first branch.
        if (hourOfDay < 6) {
            return "凌晨";
        } else if (hourOfDay < 9) {
            return "早上";
        } else if (hourOfDay < 12) {
            return "上午";
        } else if (hourOfDay < 14) {
            return "中午";
        } else if (hourOfDay < 18) {
            return "下午";
        }
        return "晚上";
    }
}
