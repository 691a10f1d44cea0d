/*
 * Decorates custom Java crash reports: it runs the base decoration, then attaches a new builder
 * holding the app ID, the session ID and the process name. Unlike the ANR provider, it adds no
 * process_name parameter and does not call CrashReportInjector.
 */
package crash.context.assembly;

import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.DeviceInfo;
import sdk.crash.core.base.model.CrashReport;
import sdk.crash.core.base.model.CrashReportBuilder;

import android.content.Context;

@Deprecated
class CustomJavaCrashContext extends CrashContextProvider {

    CustomJavaCrashContext(Context context, DataSource dataSource,
                           BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, dataSource,
                batteryMonitor);
    }

    @Override
    public CrashReport decorate(CrashReport crashReport) {
        crashReport = super.decorate(crashReport);

        // CrashReportBuilder就是一个容器
        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setAppId(DeviceInfo.getInstance().getAppId());
        builder.setSessionId(DeviceInfo.getSession().getSessionId());
        builder.setProcessName(dataSource.getProcessName());
        crashReport.setBuilder(builder);

        return crashReport;
    }

}
