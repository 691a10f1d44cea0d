package com.garraro.newtool209.common;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: names its channel and the addresses of its privacy policy and user agreement, and starts the
 * libraries the screens use.
 */
public class App extends VTBApplication {

    /**
     * These fields are public and not final, so any class can reassign them at run time.
     */
    public static String channel = "official";
    public static String privacyUrl = "http://resource.example/privacy";
    public static String termsUrl = "http://resource.example/terms";

    @Override
    public void onCreate() {
        super.onCreate();
        // Both libraries must be initialized before first use; Fresco must be ready before any
        // drawee view is inflated.
        Utils.init(this);
        Fresco.initialize(this);
    }
}
