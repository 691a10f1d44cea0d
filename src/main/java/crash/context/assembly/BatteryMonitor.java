/*
 * Tracks the latest battery percentage from system battery-change broadcasts, for crash reports to
 * read through getBatteryLevel.
 */
package crash.context.assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class BatteryMonitor {

    private int batteryLevel;

    /**
     * Registration errors are swallowed, leaving the level at 0; because this broadcast is sticky,
     * a successful registration normally delivers the current state at once.
     */
    BatteryMonitor(Context context) {
        try {
            registerReceiver(context);
        }
        catch (Throwable t) {
            // ignore
        }
    }

    private void registerReceiver(Context context) {
        BatteryReceiver receiver = new BatteryReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    private class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    return;
                }

                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Missing extras default to level 0 and scale 100; for example, level 45 on scale
                // 50 gives 90.
                batteryLevel = (int) (level * 100f / scale);
            }
            catch (Throwable t) {
                // ignore
            }
        }

    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

}
