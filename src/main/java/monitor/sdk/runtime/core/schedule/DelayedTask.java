/*
 * Base for Runnable tasks posted to an Android Handler. schedule() posts the first run after the
 * fixed start delay, and subclasses such as DeviceIdTask re-post themselves with
 * scheduleAfter(getPeriod()).
 */
package monitor.sdk.runtime.core.schedule;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    private Handler handler;
    private final long startDelay;
    private final long period;

    DelayedTask(Handler handler, long startDelay, long period) {
        this.handler = handler;
        this.startDelay = startDelay;
        this.period = period;
    }

    long getStartDelay() {
        return startDelay;
    }

    void schedule() {
        // A start delay of zero or less posts the task for the next loop pass instead of delaying
        // it.
        if (getStartDelay() > 0) {
            handler.postDelayed(this, getStartDelay());
        } else {
            handler.post(this);
        }
    }

    void scheduleAfter(long delayMillis) {
        if (delayMillis > 0) {
            handler.postDelayed(this, delayMillis);
        } else {
            handler.post(this);
        }
    }

    long getPeriod() {
        return period;
    }
}
