// Stand-in for the crash SDK's logger (not served by any registry): writes to logcat.
package sdk.crash.core.base.util;

import android.util.Log;

public final class ExceptionLogger {
    private static final String TAG = "crash";

    public static void log(Throwable t) {
        Log.w(TAG, t);
    }

    public static void logDebug(Throwable t) {
        Log.d(TAG, "", t);
    }
}
