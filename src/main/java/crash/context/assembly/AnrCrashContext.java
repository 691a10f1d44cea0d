/*
 * Fills in ANR crash reports: after the base provider's decoration, it attaches a fresh builder
 * carrying the app ID, the session ID and the data source's process name, and adds a process_name
 * parameter.
 */
package crash.context.assembly;

import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.DeviceInfo;
import sdk.crash.core.base.model.CrashReport;
import sdk.crash.core.base.model.CrashReportBuilder;
import sdk.crash.core.base.util.CrashReportInjector;
import sdk.crash.core.base.util.ProcessNameProvider;

import android.content.Context;

class AnrCrashContext extends CrashContextProvider {

    AnrCrashContext(Context context, DataSource dataSource,
                    BatteryMonitor batteryMonitor) {
        super(CrashType.ANR, context, dataSource,
                batteryMonitor);
    }

    @Override
    public CrashReport decorate(CrashReport crashReport) {
        crashReport = super.decorate(crashReport);

        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setAppId(DeviceInfo.getInstance().getAppId());
        builder.setSessionId(DeviceInfo.getSession().getSessionId());
        builder.setProcessName(dataSource.getProcessName());
        crashReport.setBuilder(builder);
        crashReport.addParam("process_name", ProcessNameProvider.getProcessName(context));

        // Runs after setBuilder and the parameter, handing the filled builder and the shared
        // battery monitor to CrashReportInjector along with the report.
        CrashReportInjector.inject(crashReport, builder, batteryMonitor);
        return crashReport;
    }

}
