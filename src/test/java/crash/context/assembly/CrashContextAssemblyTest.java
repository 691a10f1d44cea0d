/*
 * Checks two things. The crash context assembly must be initialised, after the SDK runtime, before
 * getInstance works, and it decorates each report according to its crash type. The battery
 * monitor's reported level is checked as a percentage of the broadcast's scale.
 */
package crash.context.assembly;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.settings.TestParams;
import monitor.sdk.runtime.core.SdkRuntime;
import sdk.crash.core.base.CrashType;
import sdk.crash.core.base.DeviceInfo;
import sdk.crash.core.base.model.CrashReport;
import sdk.crash.core.base.model.CrashReportBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashContextAssemblyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void processDecoratesReportsByType() {
        // Before init, getInstance throws IllegalArgumentException rather than returning null.
        assertThrows(IllegalArgumentException.class, CrashContextAssembly::getInstance);
        // TestParams supplies the runtime settings; the app id "app-1" asserted below comes from
        // them.
        SdkRuntime.init(app, new TestParams());
        CrashContextAssembly.init(app);
        CrashContextAssembly assembly = CrashContextAssembly.getInstance();

        // An ANR report gets a builder with app id, session id and process name, plus
        // process_name, crash_type and battery params.
        CrashReport anr = assembly.process(CrashType.ANR, new CrashReport());
        CrashReportBuilder builder = anr.getBuilder();
        assertEquals("app-1", builder.getAppId());
        assertEquals(DeviceInfo.getSession().getSessionId(), builder.getSessionId());
        assertEquals(app.getPackageName(), builder.getProcessName());
        assertEquals(app.getPackageName(), anr.getParams().get("process_name"));
        assertEquals("ANR", anr.getParams().get("crash_type"));
        assertNotNull(anr.getParams().get("battery"));

        CrashReport java = assembly.process(CrashType.JAVA, new CrashReport());
        assertEquals("app-1", java.getBuilder().getAppId());
        assertEquals("JAVA", java.getParams().get("crash_type"));
        assertNotNull(java.getParams().get("battery"));

        // A CUSTOM_JAVA report gets the process name and crash type, but no battery param, unlike
        // ANR and JAVA.
        CrashReport custom = assembly.process(CrashType.CUSTOM_JAVA, new CrashReport());
        assertEquals(app.getPackageName(), custom.getBuilder().getProcessName());
        assertEquals("CUSTOM_JAVA", custom.getParams().get("crash_type"));
        assertNull(custom.getParams().get("battery"));

        CrashReport untyped = new CrashReport();
        // With a null type, process returns the same report untouched: no builder and no params.
        assertSame(untyped, assembly.process(null, untyped));
        assertNull(untyped.getBuilder());
        assertTrue(untyped.getParams().isEmpty());
    }

    @Test
    public void batteryLevelIsPercentOfScale() {
        // Created before the broadcast is sent, so its receiver is registered to hear it.
        BatteryMonitor monitor = new BatteryMonitor(app);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        // Running the main looper delivers the sticky broadcast to the monitor.
        shadowOf(getMainLooper()).idle();
        // Level 45 of scale 50 gives 45 × 100 / 50 = 90.
        assertEquals(90, monitor.getBatteryLevel());
    }
}
