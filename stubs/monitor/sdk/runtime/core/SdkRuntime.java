// Stand-in for the monitor SDK's runtime (not served by any registry): holds the app's params provider and the local
// device-id backup.
package monitor.sdk.runtime.core;

import android.content.Context;

import app.settings.CrashContext;

public final class SdkRuntime {
    private static AppParamsProvider commonParams;
    private static CrashContext deviceIdHolder;

    public static void init(Context context, AppParamsProvider params) {
        commonParams = params;
        deviceIdHolder = new CrashContext(context);
    }

    public static AppParamsProvider getCommonParams() {
        return commonParams;
    }

    public static CrashContext getDeviceIdHolder() {
        return deviceIdHolder;
    }
}
