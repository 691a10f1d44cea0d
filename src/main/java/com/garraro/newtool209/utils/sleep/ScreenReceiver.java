/*
 * Forwards screen-off and screen-on broadcasts to the ScreenStateListener given at construction
 * and ignores any other action. It does not register itself, so it only sees broadcasts it has
 * been registered for elsewhere.
 */
package com.garraro.newtool209.utils.sleep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {
    private ScreenStateListener listener;

    public ScreenReceiver(ScreenStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener is used without a null check, so it must be non-null by the time a matching
        // broadcast arrives.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            listener.onScreenOff();
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            listener.onScreenOn();
        }
    }

    public interface ScreenStateListener {
        void onScreenOff();
        void onScreenOn();
    }
}
