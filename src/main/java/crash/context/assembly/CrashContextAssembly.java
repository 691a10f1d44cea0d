/*
 * Routes crash reports to a per-type provider that decorates them. init must run first, creating
 * the single instance with one DataSource and one BatteryMonitor that every provider shares.
 * process then looks up or lazily builds the provider for the report's type.
 */
package crash.context.assembly;

import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.model.CrashReport;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {

    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;

    private Map<CrashType, CrashContextProvider> providers = new HashMap<>();

    private Context context;
    private DataSource dataSource;
    private BatteryMonitor batteryMonitor;

    private CrashContextAssembly(@NonNull Context context) {
        this.context = context;
        this.dataSource = new DataSource(this.context);

        // 系统广播(Intent.ACTION_BATTERY_CHANGED)
        this.batteryMonitor = new BatteryMonitor(this.context);
    }

    /**
     * Throws rather than creating an instance, since a context is only supplied through init.
     */
    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }

        return instance;
    }

    @Nullable
    private CrashContextProvider getProvider(CrashType type) {
        // Providers are created on first use and cached per type; a type with no case below yields
        // null, which is not cached.
        CrashContextProvider crashContext = providers.get(type);
        if (crashContext != null) {
            return crashContext;
        }

        switch (type) {
            case JAVA:
                crashContext = new JavaCrashContext(context, dataSource, batteryMonitor);
                break;

            case ANR:
                crashContext = new AnrCrashContext(context, dataSource, batteryMonitor);
                break;

            case CUSTOM_JAVA:
                crashContext = new CustomJavaCrashContext(context, dataSource, batteryMonitor);
                break;

            default:
                break;
        }

        if (crashContext != null) {
            providers.put(type, crashContext);
        }

        return crashContext;
    }

    /**
     * Only the first call creates the instance; contexts passed in later calls are ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }

    /**
     * A null or unsupported type returns the report untouched; otherwise the result of the
     * provider's decorate is returned.
     */
    public CrashReport process(CrashType type, CrashReport crashReport) {
        if (type == null) {
            return crashReport;
        }

        // 1.具体包装返回
        CrashContextProvider provider = getProvider(type);
        if (provider != null) {
            return provider.decorate(crashReport);
        }

        return crashReport;
    }

}
