/*
 * Builds the SDK's scheduled tasks on a given Handler and starts them all with runAll. The list
 * holds one DeviceIdTask.
 */
package monitor.sdk.runtime.core.schedule;

import monitor.sdk.runtime.core.util.ExceptionLogger;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleTaskManager {
    private List<DelayedTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        // A start delay of 0 posts the first check at once, and 15000 ms is the period
        // DeviceIdTask waits between retries.
        tasks.add(new DeviceIdTask(handler, 0L, 15000L));
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void runAll() {
        ExceptionLogger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        // Each call posts every task again, so calling runAll twice queues duplicate runs.
        for (DelayedTask task : tasks) {
            try {
                task.schedule();
            } catch (Throwable th) {
                // a failing task must not keep the others from being scheduled
            }
        }
    }
}
