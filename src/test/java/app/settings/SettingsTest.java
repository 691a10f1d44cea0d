/*
 * Robolectric tests of the runtime helpers. The first checks that the looper monitor runs
 * scheduled tasks when the main looper's printer reports a dispatch start or finish. The second
 * checks that the background handler is ready for a second caller while it is being created. The
 * last two cover version info and device-id polling, driven by changing TestParams fields between
 * steps.
 */
package app.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Printer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import monitor.sdk.runtime.core.SdkRuntime;
import monitor.sdk.runtime.core.schedule.ScheduleTaskManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void looperMonitorRunsTasksAtDispatchStartAndFinish() throws Exception {
        List<String> ran = new CopyOnWriteArrayList<>();
        LooperMonitor monitor = LooperMonitor.getInstance();
        // The test expects position 0 to run at dispatch start and Integer.MAX_VALUE at dispatch
        // finish.
        monitor.schedule(0, () -> ran.add("start"));
        monitor.schedule(Integer.MAX_VALUE, () -> ran.add("finish"));
        // the main looper's printer, as install() left it (Robolectric's looper does not print)
        Field logging = Looper.class.getDeclaredField("mLogging");
        logging.setAccessible(true);
        Printer printer = (Printer) logging.get(getMainLooper());

        // Calling the printer with the framework's start line triggers the monitor. The tasks run
        // on the background looper, so that looper is idled before each check.
        printer.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0");
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
        assertEquals(Arrays.asList("start"), ran);
        printer.println("<<<<< Finished to Handler (android.os.Handler) {1} null");
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
        assertEquals(Arrays.asList("start", "finish"), ran);
    }

    @Test
    public void backgroundHandlerIsReadyForASecondCallerAtFirstUse() throws Exception {
        Field thread = BackgroundThread.class.getDeclaredField("thread");
        Field handler = BackgroundThread.class.getDeclaredField("handler");
        thread.setAccessible(true);
        handler.setAccessible(true);
        for (int i = 0; i < 20; i++) {
            HandlerThread old = (HandlerThread) thread.get(null);
            if (old != null) {
                old.quit();
            }
            thread.set(null, null); // first use again
            handler.set(null, null);
            // The first caller starts creating the handler on its own thread. The loop below waits
            // until the thread field is set, so the assertion asks while the handler may still be
            // missing.
            Thread first = new Thread(BackgroundThread::getHandler);
            first.start();
            while (thread.get(null) == null) {
                Thread.onSpinWait();
            }
            assertNotNull(BackgroundThread.getHandler());
            first.join();
        }
    }

    @Test
    public void versionInfoFillsMissingVersionFromPackage() {
        TestParams params = new TestParams();
        params.version = new HashMap<>();
        params.version.put("version_name", "9.9");
        // The given map lacks version_code and update_version_code, so all three values come from
        // the package (1.0, 1, 1) and the 9.9 is dropped.
        Map<String, Object> version = new AppInfoProvider(app, params).getVersionInfo();
        assertEquals("1.0", version.get("version_name"));
        assertEquals(1, version.get("version_code"));
        assertEquals(1, version.get("update_version_code"));

        Map<String, Object> complete = new HashMap<>(version);
        complete.put("version_name", "2.0");
        params.version = complete;
        // With all three keys present, the given map is used as it is and 2.0 comes back.
        assertEquals("2.0", new AppInfoProvider(app, params).getVersionInfo().get("version_name"));
    }

    @Test
    public void deviceIdTaskPollsUntilIdAppearsAndKeepsBackup() {
        TestParams params = new TestParams();
        SdkRuntime.init(app, params);
        ScheduleTaskManager.create(new Handler(getMainLooper()), app).runAll();
        shadowOf(getMainLooper()).idle();
        assertEquals("0", SdkRuntime.getDeviceIdHolder().getDeviceId());

        params.deviceId = "did-42";
        // Advancing the main looper by 15 seconds lets the polling task run again while the id is
        // did-42.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(15000));
        params.deviceId = "0";
        // the live id is gone again; the backup stored by the task answers
        assertEquals("did-42", SdkRuntime.getDeviceIdHolder().getDeviceId());
    }
}
