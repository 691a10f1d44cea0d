package app.settings;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread {

    private volatile static HandlerThread thread;
    private volatile static Handler handler;

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (BackgroundThread.class) {
                if (thread == null) {
                    // The thread is started before its looper is read for the handler, and is
                    // published only after the handler, so a caller that sees it sees the handler.
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    handler = new Handler(started.getLooper());
                    thread = started;
                }
            }
        }

        return thread;
    }

    public static Handler getHandler() {
        if (handler == null) {
            // Creates the thread and handler if they do not exist yet.
            getThread(); // lazy init
        }

        return handler;
    }

}
