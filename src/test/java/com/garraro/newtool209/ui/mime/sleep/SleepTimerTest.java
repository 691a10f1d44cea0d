/*
 * Tests the alarm-setting screen, the sleep timer that counts down to a ringing alarm, and
 * AlarmTimeCalculator across every minute of the day. Timed screens have their own timer stopped
 * with TestSupport.stopTimer, and seconds are then advanced one by one with tick, so counts are
 * exact. The static helpers (ringtone, sleepWithAlarm, plays, endDialog) build on pickMusic and
 * player from SleepToolsTest. Every file is made known to the media shadows before each test, and
 * process state is reset after it.
 */
package com.garraro.newtool209.ui.mime.sleep;

import static com.garraro.newtool209.ui.mime.sleep.SleepToolsTest.pickMusic;
import static com.garraro.newtool209.ui.mime.sleep.SleepToolsTest.player;
import static com.xyhj.dkydk.TestSupport.click;
import static com.xyhj.dkydk.TestSupport.latestToast;
import static com.xyhj.dkydk.TestSupport.settle;
import static com.xyhj.dkydk.TestSupport.text;
import static com.xyhj.dkydk.TestSupport.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.garraro.newtool209.sleepend.dialog.SleepEndDialog;
import com.garraro.newtool209.ui.mime.audio.AudioListActivity;
import com.garraro.newtool209.ui.mime.game.ToWakeActivity;
import com.garraro.newtool209.widget.view.AlarmTimeCalculator;
import com.garraro.newtool209.widget.view.PickerView;
import com.viterbi.common.entity.MediaInfo;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {

    /**
     * Compared against each MediaPlayer's data source to tell the alarm ringtone from the sleep
     * music.
     */
    static final String RINGTONE = "http://ring.example/bell.mp3";
    static final String MUSIC = "http://music.example/forest.mp3";

    @Before
    public void setUp() {
        TestSupport.knowAllMedia(60_000);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    static MediaInfo ringtone(String name, String url) {
        MediaInfo info = new MediaInfo();
        info.setName(name);
        info.setUrl(url);
        return info;
    }

    /** Swipes a picker up by whole rows and waits while it settles (on a timer thread of its own). */
    static void swipeUp(PickerView picker, int rows) throws Exception {
        // One row of movement is 2.8 eighths of the picker's height; a 800 px picker moves 280 px
        // per row.
        float row = picker.getHeight() / 8f * 2.8f;
        float y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i <= rows; i++) {
            // The first rows steps each move a full row up. The last step moves 3 px more before
            // the finger lifts.
            y -= i < rows ? row : 3;
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // Polls up to 200 times at 10 ms each, about 2 s, until the picker's tickTask field is
        // null. The main looper is settled each time so work posted by the timer thread runs.
        for (int i = 0; i < 200 && TestSupport.field(picker, "tickTask") != null; i++) {
            Thread.sleep(10);
            settle();
        }
    }

    @Test
    public void alarmScreenShowsTimeLeftAndReturnsItsChoice() throws Exception {
        AddAlarmClockActivity alarm = Robolectric.buildActivity(AddAlarmClockActivity.class).setup().get();
        // After these swipes the two pickers show 14 and 31, the pair passed to the calculator to
        // build the expected text.
        swipeUp(alarm.findViewById(R.id.minute_pv), 2);
        swipeUp(alarm.findViewById(R.id.second_pv), 1);
        // getCountdownText sets the calculator's remaining hours and minutes, which are later
        // compared with the returned extras.
        AlarmTimeCalculator calculator = new AlarmTimeCalculator();
        assertEquals(calculator.getCountdownText(14, 31), text(alarm, R.id.distance));

        Intent pick = click(alarm, R.id.bz_con);
        assertEquals(AudioListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(alarm).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", ringtone("铃声一", RINGTONE)));
        settle();
        assertEquals("铃声一", text(alarm, R.id.tv_audio));
        // cb_clock turns the alarm on; the result then carries enable set to true.
        click(alarm, R.id.cb_clock);
        alarm.onBackPressed();
        Intent result = shadowOf(alarm).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(alarm).getResultCode());
        assertTrue(result.getBooleanExtra("enable", false));
        assertEquals(calculator.getRemainingHours(), result.getIntExtra("hour", -1));
        assertEquals(calculator.getRemainingMinutes(), result.getIntExtra("minute", -1));
        assertEquals(RINGTONE, ((MediaInfo) result.getSerializableExtra("data")).getUrl());
    }

    /** A sleep timer whose alarm rings in one minute with the given ringtone, with music playing. */
    static SleepActivity sleepWithAlarm(MediaInfo ringtone) {
        SleepActivity sleep = Robolectric.buildActivity(SleepActivity.class).setup().get();
        // Starting before any alarm is set only shows a toast.
        click(sleep, R.id.tv_start);
        assertEquals("请先设置闹钟", latestToast());
        Intent open = click(sleep, R.id.iv_clock);
        assertEquals(AddAlarmClockActivity.class.getName(), open.getComponent().getClassName());
        // An alarm of 0 hours and 1 minute shows as 1分钟后起床, and the countdown starts at 00:01:00.
        shadowOf(sleep).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("enable", true)
                .putExtra("hour", 0).putExtra("minute", 1).putExtra("data", ringtone));
        settle();
        assertEquals("1分钟后起床", text(sleep, R.id.tv_status));
        pickMusic(sleep, R.id.iv_select_music, "森林", MUSIC);
        return sleep;
    }

    static boolean plays(MediaPlayer player, String url) {
        // Both the data source and the playing state must match.
        return shadowOf(player).getDataSource().equals(DataSource.toDataSource(url)) && player.isPlaying();
    }

    static Dialog endDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SleepEndDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void sleepCountsDownThenTheAlarmRingsAndAWakeGameEndsIt() throws Exception {
        SleepActivity sleep = sleepWithAlarm(ringtone("铃声一", RINGTONE));
        assertTrue(plays(player(sleep.getMediaPlayerUtil()), MUSIC));
        click(sleep, R.id.tv_start);
        TestSupport.stopTimer(sleep);
        assertEquals("结束睡眠", text(sleep, R.id.tv_start));
        assertEquals("00:01:00", text(sleep, R.id.tv_count_down));
        // Sixty ticks reach 00:00:00 without a dialog. Only the 61st tick shows the end dialog and
        // starts the ringtone looping.
        tick(sleep, 60);
        assertEquals("00:00:00", text(sleep, R.id.tv_count_down));
        assertNull(ShadowDialog.getLatestDialog());
        tick(sleep, 1);
        Dialog end = endDialog();
        MediaPlayer alarm = player(sleep.getMediaPlayerUtil());
        assertTrue(plays(alarm, RINGTONE) && alarm.isLooping());

        // Confirming starts the wake game and releases the player. A success result then shows
        // 唤醒成功 and plays the sleep music again.
        end.findViewById(R.id.tv_confirm).performClick();
        Intent wake = shadowOf(sleep).getNextStartedActivity();
        assertEquals(ToWakeActivity.class.getName(), wake.getComponent().getClassName());
        assertNull(player(sleep.getMediaPlayerUtil()));
        shadowOf(sleep).receiveResult(wake, Activity.RESULT_OK, new Intent().putExtra("success", true));
        settle();
        assertEquals("唤醒成功", latestToast());
        assertTrue(plays(player(sleep.getMediaPlayerUtil()), MUSIC));
    }

    @Test
    public void endingByTapStopsTheMusicAndAnAlarmWithoutRingtoneRingsNothing() throws Exception {
        SleepActivity sleep = sleepWithAlarm(ringtone("无", null));
        click(sleep, R.id.tv_start);
        TestSupport.stopTimer(sleep);
        // After 5 of the 60 seconds, tapping start ends the sleep early and the end dialog
        // appears. Cancelling it leaves no player and starts no activity.
        tick(sleep, 5);
        assertEquals("00:00:55", text(sleep, R.id.tv_count_down));
        click(sleep, R.id.tv_start);
        assertEquals("开始睡眠", text(sleep, R.id.tv_start));
        endDialog().findViewById(R.id.tv_cancel).performClick();
        assertNull(player(sleep.getMediaPlayerUtil()));
        assertNull(shadowOf(sleep).getNextStartedActivity());

        // A ringtone with a null url still shows the end dialog after 61 ticks, but no player is
        // created.
        click(sleep, R.id.tv_start);
        TestSupport.stopTimer(sleep);
        tick(sleep, 61);
        endDialog();
        assertNull(player(sleep.getMediaPlayerUtil()));
    }

    @Test
    public void timeLeftIsToTheNextSuchClockTimeAcrossMidnight() {
        for (int alarm = 0; alarm < 24 * 60; alarm++) {
            AlarmTimeCalculator calculator = new AlarmTimeCalculator();
            int now;
            // The loop retries if the minute changes during the call, so now is the minute the
            // calculator used.
            do {
                now = minuteOfDay();
                calculator.getCountdownText(alarm / 60, alarm % 60);
            } while (now != minuteOfDay());
            // Worked case: now 23:50 (1430) and alarm 00:10 (10) give (10 - 1430 + 1440) % 1440 =
            // 20 minutes. An alarm at the current minute counts as 1440, a full day away.
            int left = (alarm - now + 1440) % 1440;
            assertEquals("alarm " + alarm + " now " + now, left == 0 ? 1440 : left,
                    calculator.getRemainingHours() * 60 + calculator.getRemainingMinutes());
            assertTrue(calculator.getRemainingMinutes() < 60);
        }
    }

    static int minuteOfDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }
}
