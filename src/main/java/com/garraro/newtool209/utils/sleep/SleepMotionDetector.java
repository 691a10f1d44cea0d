/*
 * Tracks whether the device is lying still, using three-axis acceleration readings, and reports
 * when that stillness has lasted over thirty minutes. onSensorChanged updates the shared isStill
 * flag and the moment stillness began, and isStillLongEnough reads both. It only gives useful
 * answers once this listener is registered for sensor events.
 */
package com.garraro.newtool209.utils.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class SleepMotionDetector implements SensorEventListener {
    private static final float THRESHOLD = 0.5f;
    private long lastStillTime = 0;
    private boolean isStill = false;

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // This is the magnitude of the acceleration vector minus standard gravity, so a device at
        // rest reads about 9.81 and gives a value near 0.
        double accel = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;

        // A magnitude of 10.0 gives 0.19, which is under 0.5 and counts as still; 10.5 gives 0.69,
        // which counts as movement. lastStillTime is set only on the change into stillness, so
        // staying still does not restart the timer.
        if (Math.abs(accel) < THRESHOLD) {
            if (!isStill) {
                isStill = true;
                lastStillTime = System.currentTimeMillis();
                Log.d("SleepCheck", "开始静止");
            }
        } else {
            if (isStill) {
                isStill = false;
                Log.d("SleepCheck", "检测到移动");
            }
        }
    }

    /**
     * The limit is 30 * 60 * 1000 = 1,800,000 ms, which fits in an int.
     */
    public boolean isStillLongEnough() {
        // 静止30分钟以上
        return isStill && (System.currentTimeMillis() - lastStillTime) > 30 * 60 * 1000;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
