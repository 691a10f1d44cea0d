/*
 * Stores the privacy-policy answer as one boolean in a private preferences file. isAgreed returns
 * false until setAgreed has written a value.
 */
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Whether the user accepted the privacy policy, kept in preferences.
 */
public class AgreementUtils {

    private static final String PREFS = "vtb_agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isAgreed already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
