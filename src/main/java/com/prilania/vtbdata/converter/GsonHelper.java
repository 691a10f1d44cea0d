/*
 * Hands out one process-wide helper and one Gson, each created lazily on first request using
 * double-checked locking on the class object.
 */
package com.prilania.vtbdata.converter;

import com.google.gson.Gson;

public class GsonHelper {
    private static GsonHelper instance;
    private static Gson gson = null;

    public static GsonHelper getInstance() {
        // The outer check skips locking after creation. The inner check stops two threads that
        // both saw null from each building an instance.
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            synchronized (GsonHelper.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
