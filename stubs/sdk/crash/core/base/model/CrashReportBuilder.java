// Stand-in for the crash SDK's report header (not served by any registry): a container for app id, session id and
// process name.
package sdk.crash.core.base.model;

import android.content.Context;

public class CrashReportBuilder {
    private String appId;
    private String sessionId;
    private String processName;

    public static CrashReportBuilder create(Context context) {
        return new CrashReportBuilder();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getProcessName() {
        return processName;
    }
}
