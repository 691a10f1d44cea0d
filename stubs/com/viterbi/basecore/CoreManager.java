/*
 * Stand-in for the maker's ad/channel layer (com.viterbi.basecore), which is not served here. It shows no ads: the
 * channel check, the splash and every gate call back at once, ad slots stay empty, touches are never intercepted, and
 * the personalised-recommendation switch is kept in preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface ChannelCallback {
        void onChecked();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void checkChannel(Activity activity, String channel, ChannelCallback callback) {
        callback.onChecked();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void showThenRun(Activity activity, Runnable action) {
        action.run();
    }

    public void attachMain(Activity activity) {
    }

    public void showOnEnter(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeView(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
