/*
 * Keeps one Typeface per asset path and style in a static map for the life of the process. The key
 * "a.ttf#1" differs from "a.ttf#0", so each style of one file is built and kept on its own.
 */
package com.garraro.newtool209.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each asset font once and keeps it.
 */
public class FontCache {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * The lock is on the class, so two threads asking for the same key cannot both build it.
     */
    public static synchronized Typeface getTypeface(String assetPath, Context context, int style) {
        String key = assetPath + "#" + style;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
