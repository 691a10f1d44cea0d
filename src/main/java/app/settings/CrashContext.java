/*
 * Keeps a backup of the device ID in the private "npth" preferences, so a value can still be
 * returned when DeviceInfo has none.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import sdk.crash.core.base.DeviceInfo;

/**
 * 设备ID的本地备份
 */
public final class CrashContext {
    private SharedPreferences prefs;

    public CrashContext(Context context) {
        prefs = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = DeviceInfo.getInstance().getDeviceId();
        // An empty or "0" live ID counts as missing; the stored copy is used then, and it defaults
        // to "0" if it was never set.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }

        // 存一份容灾
        return prefs.getString("device_id", "0");
    }

    public void setDeviceId(String deviceId) {
        prefs.edit().putString("device_id", deviceId).apply();
    }

}
