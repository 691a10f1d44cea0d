/*
 * Holds fixed default settings (enabled on, two collection endpoint addresses, max length 512,
 * batch size 1, debug and test modes off) that are read only through getters; no shown code
 * changes them after construction.
 */
package app.settings;

public class AppConfig {
    private boolean enabled = true;
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    private int maxLength = 512;
    private int batchSize = 1;
    private boolean debugMode = false;
    private boolean testMode = false;

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
