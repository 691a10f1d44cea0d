/*
 * Checks four helpers against the Android framework as Robolectric simulates it: a media player
 * wrapper, cache sizing and clearing, hour-to-period naming, and shake detection fed by
 * accelerometer events. Each test builds its own inputs, such as media info registered with the
 * media player shadow, files written into the app's cache folders, or sensor events pushed through
 * the sensor manager shadow. Then it asserts on the helper's visible result.
 */
package com.garraro.newtool209.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Robolectric's application is recreated for each test, so cache folders and registered
     * sensors do not carry over between tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mediaPlayerPlaysAndStopsAndReleasesSafelyTwice() {
        String url = "http://127.0.0.1/a.mp3";
        // Without this registration the shadow player has no duration for the URL. Sixty seconds
        // keeps it playing for the whole test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MediaPlayerUtil util = new MediaPlayerUtil(null);
        // A one-slot array lets the lambda hand back the prepared player, because a lambda can
        // only capture effectively final locals.
        MediaPlayer[] player = new MediaPlayer[1];
        util.startMusic(url, mp -> {
            player[0] = mp;
            util.rePlayMusic();
        }, null);
        util.setLoop(true);
        // Preparation completes through the main looper, so the callback, and with it playback,
        // only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player[0].isPlaying() && player[0].isLooping());
        // Stopping and releasing are each called twice to show that a second call on an already
        // stopped or released player does not throw.
        util.stopMusic();
        util.stopMusic();
        util.release();
        util.release();
        assertTrue(util.isPlayerNull());

        // This URL has no registered media info, so preparation never succeeds. Stop and release
        // must still leave the player cleared.
        util.startMusic("http://127.0.0.1/unknown.mp3", mp -> util.rePlayMusic(), null);
        util.stopMusic();
        util.release();
        assertTrue(util.isPlayerNull());
    }

    @Test
    public void cacheSizeIsTextAndClearingEmptiesBothDirs() throws Exception {
        write(new File(context.getCacheDir(), "a"), 1024);
        File nested = new File(context.getExternalCacheDir(), "d");
        nested.mkdirs();
        write(new File(nested, "b"), 512);
        // 1024 bytes plus 512 bytes in a nested folder of the external cache gives 1536 bytes, and
        // 1536 / 1024 is 1.5KB. So both folders and their subfolders are counted.
        assertEquals("1.5KB", CacheUtils.getTotalCacheSize(context));
        try (RandomAccessFile big = new RandomAccessFile(new File(context.getCacheDir(), "big"), "rw")) {
            // setLength makes a sparse 2 MiB file without writing its bytes. It is enough for the
            // size to reach the megabyte range.
            big.setLength(2 * 1024 * 1024);
        }
        // The total is 2,098,688 bytes. The expected text is 2MB, so the extra 1.5KB does not show
        // at this scale.
        assertEquals("2MB", CacheUtils.getTotalCacheSize(context));

        CacheUtils.clearAllCache(context);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, context.getExternalCacheDir().list().length);
    }

    @Test
    public void timePeriodChangesAtTheHourBoundaries() {
        String[] expected = {"凌晨", "早上", "早上", "上午", "上午", "中午", "中午", "下午", "下午", "晚上", "晚上"};
        // Hours are paired around each change of period (5/6, 8/9, 11/12, 13/14, 17/18), with 23
        // and then 0 checking both ends of the day.
        int[] hours = {5, 6, 8, 9, 11, 12, 13, 14, 17, 18, 23};
        for (int i = 0; i < hours.length; i++) {
            assertEquals("hour " + hours[i], expected[i], VTBTimeUtils.getTimePeriod(hours[i]));
        }
        assertEquals("凌晨", VTBTimeUtils.getTimePeriod(0));
    }

    @Test
    public void shakeCountsOnlyChangesAboveTheThresholdAndNotTooOften() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensorManager);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(sensor);
        SensorManagerHelper helper = new SensorManagerHelper(context);
        int[] shakes = {0};
        helper.setOnShakeListener(() -> shakes[0]++);
        float g = 9.8f;
        // Sensor timestamps are in nanoseconds, so this is one millisecond.
        long ms = 1_000_000L;
        send(shadow, sensor, 0, g);              // first reading: nothing to compare with
        send(shadow, sensor, 100 * ms, g + 10);  // change 10: below the threshold
        send(shadow, sensor, 130 * ms, g - 20);  // within the update interval: ignored
        assertEquals(0, shakes[0]);
        // The change is 20 against the reading at 100 ms, not the ignored one at 130 ms. So a
        // reading dropped for arriving too soon is not kept for comparison.
        send(shadow, sensor, 200 * ms, g - 10);  // change 20: a shake
        send(shadow, sensor, 300 * ms, g + 10);  // change 20 but too soon after the last shake
        // The change is 20 only against the reading at 300 ms. So that reading was kept as the
        // comparison value even though it was too soon to count as a shake.
        send(shadow, sensor, 700 * ms, g - 10);  // change 20: a shake
        assertEquals(2, shakes[0]);

        helper.stop();
        // The helper itself is the registered listener, so stopping must unregister it from the
        // sensor manager.
        assertFalse(shadow.hasListener(helper));
    }

    /**
     * Only the z axis varies. x and y stay at zero, so every change in a reading comes from z
     * alone.
     */
    private static void send(ShadowSensorManager shadow, Sensor sensor, long timestamp, float z) {
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(timestamp)
                .setValues(new float[]{0, 0, z}).build());
    }

    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
