package com.garraro.newtool209.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells of shakes of the device from the accelerometer: a shake is a change of acceleration of more than
 * SHAKE_THRESHOLD between two readings at least UPDATE_INTERVAL apart, and shakes count at most once per
 * SHAKE_GAP. It listens from construction until stop().
 */
public class SensorManagerHelper implements SensorEventListener {

    static final float SHAKE_THRESHOLD = 15f; // m/s², about one and a half g
    static final long UPDATE_INTERVAL = 70_000_000L; // ns
    static final long SHAKE_GAP = 400_000_000L; // ns

    public interface OnShakeListener {
        void onShake();
    }

    private final SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    private long lastUpdate = -1;
    private long lastShake = -1;
    private float lastX, lastY, lastZ;

    public SensorManagerHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no accelerometer, nothing is registered and onShake is never
        // called.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.onShakeListener = listener;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = event.timestamp;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Readings closer than UPDATE_INTERVAL to the last kept one are dropped whole, so the next
        // difference is taken against that kept reading.
        if (lastUpdate >= 0 && now - lastUpdate < UPDATE_INTERVAL) {
            return;
        }
        // The first reading only seeds lastX, lastY and lastZ. There is nothing to compare it with
        // yet.
        boolean first = lastUpdate < 0;
        float dx = x - lastX, dy = y - lastY, dz = z - lastZ;
        lastUpdate = now;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Example: going from (0, 0, 9.8) to (10, 10, 9.8) changes by sqrt(200) ≈ 14.1, so it is
        // ignored. Going to (12, 10, 9.8) changes by sqrt(244) ≈ 15.6, which is a shake.
        if (first || Math.sqrt(dx * dx + dy * dy + dz * dz) <= SHAKE_THRESHOLD) {
            return;
        }
        if (lastShake >= 0 && now - lastShake < SHAKE_GAP) {
            return;
        }
        // Stamped even with no listener set, so SHAKE_GAP applies from the last detected shake,
        // not the last reported one.
        lastShake = now;
        if (onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
