package app.settings;

import java.util.Map;

import monitor.sdk.runtime.core.AppParamsProvider;

/** What a host app hands the SDK; tests change the fields between steps. */
public class TestParams implements AppParamsProvider {
    public String appId = "app-1";
    /**
     * Starts as "0", the value read as no id yet. Tests set a real id later.
     */
    public volatile String deviceId = "0";
    /**
     * Null unless a test sets it; getVersionParams returns it as is.
     */
    public Map<String, Object> version;

    @Override public Map<String, Object> getExtraParams() { return null; }
    @Override public Map<String, Object> getVersionParams() { return version; }
    @Override public String getAppId() { return appId; }
    @Override public String getDeviceId() { return deviceId; }
}
