/*
 * Polls the SDK's common params for a device id and retries once per period until one appears. It
 * then stores the id in the device id holder and stops.
 */
package monitor.sdk.runtime.core.schedule;

import monitor.sdk.runtime.core.SdkRuntime;
import monitor.sdk.runtime.core.util.ExceptionLogger;

import android.os.Handler;
import android.text.TextUtils;

public class DeviceIdTask extends DelayedTask {
    DeviceIdTask(Handler handler, long startDelay, long period) {
        super(handler, startDelay, period);
    }

    @Override
    public void run() {
        String did = SdkRuntime.getCommonParams().getDeviceId();
        // An empty id or the string "0" counts as not yet assigned.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            // no device id yet, check again after one period
            scheduleAfter(getPeriod());
            ExceptionLogger.log("[DeviceIdTask] did is null, continue check.");
            return;
        }
        // No reschedule happens on this path, so polling ends after the first valid id.
        SdkRuntime.getDeviceIdHolder().setDeviceId(did);
        ExceptionLogger.log("[DeviceIdTask] did is " + did);

    }
}
