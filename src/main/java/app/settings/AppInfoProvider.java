/*
 * Supplies app identity data by combining what an AppParamsProvider returns with values read from
 * the Android package manager. Extra params are fetched once and cached, while version params are
 * fetched on every call and filled in when incomplete. The app id comes straight from the
 * provider, and the process name comes from ProcessNameProvider.
 */
package app.settings;

import monitor.sdk.runtime.core.AppParamsProvider;
import monitor.sdk.runtime.core.util.ProcessNameProvider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AppInfoProvider {
    private Context context;
    private AppParamsProvider provider;

    private Map<String, Object> extraInfo;

    public AppInfoProvider(@NonNull Context context, @NonNull AppParamsProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public static boolean isVersionMissing(Map<String, Object> version) {
        // Counts as missing unless the map has a name key (app_version or version_name) plus both
        // version_code and update_version_code. For example, a map with only version_name and
        // version_code is missing.
        return version == null || version.isEmpty() || (!version.containsKey("app_version") && !version.containsKey("version_name")) || !version.containsKey("version_code") || !version.containsKey("update_version_code");
    }

    @Nullable
    public Map<String, Object> getExtraInfo() {
        // A null result is not cached, so the provider is asked again on the next call.
        if (extraInfo == null) {
            extraInfo = provider.getExtraParams();
        }
        return extraInfo;
    }

    @Nullable
    public Map<String, Object> getVersionInfo() {
        Map<String, Object> versionInfo = provider.getVersionParams();
        // An empty map always counts as missing, so the fallback below fills it.
        if (versionInfo == null) versionInfo = new HashMap<String, Object>(4);
        if (isVersionMissing(versionInfo)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // Overwrites any version_name and version_code the provider gave, and leaves
                // app_version as it was.
                versionInfo.put("version_name", pi.versionName);
                versionInfo.put("version_code", pi.versionCode);
                if (versionInfo.get("update_version_code") == null) {
                    Bundle metaData = pi.applicationInfo.metaData;
                    Object updateVersionCode = metaData == null ? null : metaData.get("UPDATE_VERSION_CODE");
                    // When the metadata lacks UPDATE_VERSION_CODE, this copies version_code, so a
                    // versionCode of 42 also gives an update_version_code of 42.
                    versionInfo.put("update_version_code", updateVersionCode == null ? versionInfo.get("version_code") : updateVersionCode);
                }
            } catch (Throwable throwable) {
                // If the package lookup throws, the same keys are filled through
                // ProcessNameProvider instead.
                versionInfo.put("version_name", ProcessNameProvider.getVersionName(context));
                versionInfo.put("version_code", ProcessNameProvider.getVersionCode(context));
                if (versionInfo.get("update_version_code") == null) {
                    versionInfo.put("update_version_code", versionInfo.get("version_code"));
                }
            }
        }
        return versionInfo;
    }

    @NonNull
    public AppParamsProvider getProvider() {
        return provider;
    }

    public String getAppId() {
        return provider.getAppId();
    }

    public String getProcessName() {
        return ProcessNameProvider.getProcessName(context);
    }
}
