// Stand-in for the monitor SDK's app-params provider (not served by any registry): what the host app tells the SDK.
package monitor.sdk.runtime.core;

import java.util.Map;

public interface AppParamsProvider {
    Map<String, Object> getExtraParams();

    Map<String, Object> getVersionParams();

    String getAppId();

    String getDeviceId();
}
