/*
 * Decorates Java crash reports. The base class first tags the report JAVA. This class then fills a
 * CrashReportBuilder with the app id, the current session id and the process name, and passes the
 * report, the builder and the battery monitor to CrashReportInjector. It returns the same report
 * object.
 */
package crash.context.assembly;

import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.DeviceInfo;
import sdk.crash.core.base.model.CrashReport;
import sdk.crash.core.base.model.CrashReportBuilder;
import sdk.crash.core.base.util.CrashReportInjector;

import android.content.Context;

class JavaCrashContext extends CrashContextProvider {

    JavaCrashContext(Context context, DataSource dataSource,
                     BatteryMonitor batteryMonitor) {
        super(CrashType.JAVA, context, dataSource,
                batteryMonitor);
    }

    @Override
    public CrashReport decorate(CrashReport crashReport) {
        crashReport = super.decorate(crashReport);

        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setAppId(DeviceInfo.getInstance().getAppId());
        builder.setSessionId(DeviceInfo.getSession().getSessionId());
        // The process name comes from the shared DataSource, which looks it up on first use and
        // reuses it afterwards.
        builder.setProcessName(dataSource.getProcessName());

        CrashReportInjector.inject(crashReport, builder, batteryMonitor);
        return crashReport;
    }

}
