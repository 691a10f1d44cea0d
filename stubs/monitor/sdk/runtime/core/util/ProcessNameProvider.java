// Stand-in for the monitor SDK's process helper (not served by any registry): process name and the package's version.
package monitor.sdk.runtime.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class ProcessNameProvider {

    public static String getProcessName(Context context) {
        return sdk.crash.core.base.util.ProcessNameProvider.getProcessName(context);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
