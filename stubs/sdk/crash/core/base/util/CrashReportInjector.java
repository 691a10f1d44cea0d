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
            Method levelGetter = batteryMonitor.getClass().getDeclaredMethod("getBatteryLevel");
            levelGetter.setAccessible(true);
            crashReport.addParam("battery", levelGetter.invoke(batteryMonitor));
        } catch (Exception e) {
            ExceptionLogger.logDebug(e);
        }
    }
}
