// Stand-in for the crash SDK's report injector (not served by any registry): attaches the builder and adds the
// battery level read from the (package-private) battery monitor it is handed.
package sdk.crash.core.base.util;

import java.lang.reflect.Method;

import sdk.crash.core.base.model.CrashReport;
import sdk.crash.core.base.model.CrashReportBuilder;

public final class CrashReportInjector {

    public static void inject(CrashReport crashReport, CrashReportBuilder builder, Object batteryMonitor) {
        crashReport.setBuilder(builder);
        try {
            Method level = batteryMonitor.getClass().getDeclaredMethod("getBatteryLevel");
            level.setAccessible(true);
            crashReport.addParam("battery", level.invoke(batteryMonitor));
        } catch (Exception e) {
            ExceptionLogger.logDebug(e);
        }
    }
}
