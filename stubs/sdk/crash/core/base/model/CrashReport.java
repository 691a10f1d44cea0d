// Stand-in for the crash SDK's report (not served by any registry): holds its builder and its params.
package sdk.crash.core.base.model;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private CrashReportBuilder builder;
    private final Map<String, Object> params = new HashMap<>();

    public void setBuilder(CrashReportBuilder builder) {
        this.builder = builder;
    }

    public CrashReportBuilder getBuilder() {
        return builder;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
