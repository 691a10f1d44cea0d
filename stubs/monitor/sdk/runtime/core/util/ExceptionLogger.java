// Stand-in for the monitor SDK's logger (not served by any registry): writes to logcat.
package monitor.sdk.runtime.core.util;

import android.util.Log;

public final class ExceptionLogger {

    public static void log(String msg) {
        Log.d("monitor", msg);
    }
}
