// Stand-in for the crash SDK's device info (not served by any registry): app id and device id come from the app-params
// provider given to SdkRuntime; the session id is made once per process.
package sdk.crash.core.base;

import java.util.UUID;

import monitor.sdk.runtime.core.AppParamsProvider;
import monitor.sdk.runtime.core.SdkRuntime;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private final String sessionId = UUID.randomUUID().toString();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static DeviceInfo getSession() {
        return INSTANCE;
    }

    public String getDeviceId() {
        AppParamsProvider params = SdkRuntime.getCommonParams();
        return params == null ? null : params.getDeviceId();
    }

    public String getAppId() {
        AppParamsProvider params = SdkRuntime.getCommonParams();
        return params == null ? null : params.getAppId();
    }

    public String getSessionId() {
        return sessionId;
    }
}
