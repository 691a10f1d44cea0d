/*
 * Holds what every crash-type decorator needs: its crash type, a Context, the shared DataSource
 * and a BatteryMonitor. decorate adds a crash_type parameter set to the enum name of the type and
 * returns the same report. Subclasses call super.decorate first and then add their own fields.
 */
package crash.context.assembly;

import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.model.CrashReport;

import android.content.Context;

/**
 * Base of the per-type decorators; every report it decorates is marked with its crash type.
 */
abstract class CrashContextProvider {

    protected final CrashType type;
    protected final Context context;
    protected final DataSource dataSource;
    protected final BatteryMonitor batteryMonitor;

    CrashContextProvider(CrashType type, Context context, DataSource dataSource,
                         BatteryMonitor batteryMonitor) {
        this.type = type;
        this.context = context;
        this.dataSource = dataSource;
        this.batteryMonitor = batteryMonitor;
    }

    public CrashReport decorate(CrashReport crashReport) {
        crashReport.addParam("crash_type", type.name());
        return crashReport;
    }

}
