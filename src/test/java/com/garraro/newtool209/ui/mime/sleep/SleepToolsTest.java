/*
 * Tests the sleep tools reached from the first main tab: the hub, the ritual settings and run, the
 * focus timer and the breathing exercise. Timed screens have their timer stopped and are advanced
 * second by second with tick. Breathing animations are paced by pausing the choreographer and
 * idling the main looper in 100 ms frames. pickMusic and player are static and shared with
 * SleepTimerTest. Every file is made known to the media shadows before each test, and process
 * state is reset after it.
 */
package com.garraro.newtool209.ui.mime.sleep;

import static com.xyhj.dkydk.TestSupport.click;
import static com.xyhj.dkydk.TestSupport.latestToast;
import static com.xyhj.dkydk.TestSupport.settle;
import static com.xyhj.dkydk.TestSupport.text;
import static com.xyhj.dkydk.TestSupport.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.contrarywind.view.WheelView;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.garraro.newtool209.ui.mime.music.AlbumListActivity;
import com.garraro.newtool209.utils.MediaPlayerUtil;
import com.garraro.newtool209.widget.view.CircleProgress;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SleepToolsTest {

    @Before
    public void setUp() {
        TestSupport.knowAllMedia(60_000);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    /** Picks a track on the album list, which returns it in picker mode (type 5). */
    static void pickMusic(Activity screen, int id, String title, String url) {
        // click returns the intent the view started. Type 5 is the album list's picker mode.
        Intent intent = click(screen, id);
        assertEquals(AlbumListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("type", 0));
        // The returned entity carries only a title and url, which is all the screen reads to show
        // the name and play the track.
        MusicEntity entity = new MusicEntity();
        entity.setTitle1(title);
        entity.setMp3_url(url);
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("data", entity));
        settle();
        assertEquals(title, text(screen, R.id.tv_music_name));
    }

    /**
     * Reads the util's private mediaPlayer field; null means no player is held.
     */
    static MediaPlayer player(MediaPlayerUtil util) throws Exception {
        return (MediaPlayer) TestSupport.field(util, "mediaPlayer");
    }

    @Test
    public void firstTabOpensTheToolsAndTheHubOpensRitualsAndTimer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(ToSleepActivity.class.getName(), click(main, R.id.tv_one).getComponent().getClassName());
        assertEquals(BreathingPracticeActivity.class.getName(), click(main, R.id.tv_two).getComponent().getClassName());
        assertEquals(FocusActivity.class.getName(), click(main, R.id.tv_three).getComponent().getClassName());

        ToSleepActivity hub = Robolectric.buildActivity(ToSleepActivity.class).setup().get();
        // The first two hub views open the rituals screen, and the last two open the sleep timer.
        int[] ids = {R.id.imageView3, R.id.youSheBiaoTiYuanFontView, R.id.imageView4, R.id.textview3};
        for (int i = 0; i < 4; i++) {
            Class<?> opened = i < 2 ? SleepRitualsActivity.class : SleepActivity.class;
            assertEquals(opened.getName(), click(hub, ids[i]).getComponent().getClassName());
        }
        click(hub, R.id.iv_title_back);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void ritualDurationsAreSetOnTheSettingsScreen() {
        SleepRitualsActivity rituals = Robolectric.buildActivity(SleepRitualsActivity.class).setup().get();
        assertEquals("15分钟", text(rituals, R.id.tv_all_tidy_time));
        Intent toSet = click(rituals, R.id.iv_music_set);
        SleepSetActivity set = Robolectric.buildActivity(SleepSetActivity.class, toSet).setup().get();
        click(set, R.id.tv_all_tidy_time);
        // Choosing 30 minutes and then dismissing the dialog updates the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_30).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        assertEquals("30分钟", text(set, R.id.tv_all_tidy_time));
        set.onBackPressed();

        // The settings result is handed to the rituals screen by hand. Only the tidy step changes
        // to 30分钟, and the wash step stays at 15分钟.
        shadowOf(rituals).receiveResult(toSet, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        settle();
        assertEquals("30分钟", text(rituals, R.id.tv_all_tidy_time));
        assertEquals("15分钟", text(rituals, R.id.tv_xi_time));
        assertEquals(BeforeSleepingActivity.class.getName(), click(rituals, R.id.tv_start).getComponent().getClassName());
    }

    @Test
    public void ritualRunCountsDownEachStepAndPlaysMusic() throws Exception {
        BeforeSleepingActivity run = Robolectric.buildActivity(BeforeSleepingActivity.class).setup().get();
        TestSupport.stopTimer(run);
        // The run screen keeps the screen on.
        assertTrue((run.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("正在进行项：洗漱", text(run, R.id.tv_status));
        tick(run, 2);
        // Each step starts at 15:00, which is 900 s. Two ticks leave 14:58 and fill the ring to
        // 2/900.
        assertEquals("14:58", text(run, R.id.tv_count_down));
        CircleProgress ring = run.findViewById(R.id.circleprogress);
        assertEquals(2f / 900f, ring.getValue() / ring.getMaxValue(), 0.0001f);

        pickMusic(run, R.id.iv_select_music, "雨声", "http://music.example/rain.mp3");
        MediaPlayer player = player(run.getMediaPlayerUtil());
        // The chosen ritual music plays looping.
        assertTrue(player.isPlaying() && player.isLooping());

        // Each start tap completes the current step: first 洗漱, then 整理, whose tap relabels the
        // button 结束. The third tap ends the run and finishes the screen.
        click(run, R.id.tv_start);
        assertEquals("已完成洗漱", latestToast());
        assertEquals("正在进行项：整理", text(run, R.id.tv_status));
        assertEquals("15:00", text(run, R.id.tv_count_down));
        click(run, R.id.tv_start);
        assertEquals("已完成整理", latestToast());
        assertEquals("结束", text(run, R.id.tv_start));
        click(run, R.id.tv_start);
        assertEquals("睡眠仪式已完成！", latestToast());
        assertTrue(run.isFinishing());
    }

    /** Turns a wheel as a swipe does: it moves and tells its listener. */
    static void turn(WheelView wheel, int index) {
        // setValue alone does not notify the listener, so the shadow's stored listener is called
        // with the old and new index.
        int old = wheel.getValue();
        wheel.setValue(index);
        ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    @Test
    public void focusCountsDownTheSetLengthWithMusic() throws Exception {
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class).setup().get();
        click(focus, R.id.tv_start);
        assertEquals("请先设置闹钟", latestToast());
        click(focus, R.id.tv_status);
        Dialog popup = ShadowDialog.getLatestDialog();
        // Indexes 1 and 2 on these wheels give a 62-second session, shown as 00:01:02 and as
        // 1分钟后结束.
        turn(popup.findViewById(R.id.wheelview02), 1);
        turn(popup.findViewById(R.id.wheelview03), 2);
        popup.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("1分钟后结束", text(focus, R.id.tv_status));

        pickMusic(focus, R.id.iv_music_list, "海浪", "http://music.example/waves.mp3");
        assertNull(player(focus.mediaPlayerUtil)); // the song belongs to the session
        click(focus, R.id.tv_start);
        TestSupport.stopTimer(focus);
        MediaPlayer player = player(focus.mediaPlayerUtil);
        assertEquals("00:01:02", text(focus, R.id.tv_count_down));
        assertEquals("1分钟后结束", text(focus, R.id.tv_status));
        assertEquals("结束专注", text(focus, R.id.tv_start));
        // After 3 of 62 seconds the count shows 00:00:59, the status drops to 0 minutes and the
        // ring is 3/62 full. The same player keeps playing.
        tick(focus, 3);
        assertEquals("00:00:59", text(focus, R.id.tv_count_down));
        assertEquals("0分钟后结束", text(focus, R.id.tv_status));
        CircleProgress ring = focus.findViewById(R.id.iv_bg);
        assertEquals(3f / 62f, ring.getValue() / ring.getMaxValue(), 0.0001f);
        assertSame(player, player(focus.mediaPlayerUtil));
        assertTrue(player.isPlaying());
        // Ending the session by tap releases the player.
        click(focus, R.id.tv_start);
        assertEquals("开始专注", text(focus, R.id.tv_start));
        assertNull(player(focus.mediaPlayerUtil));

        click(focus, R.id.tv_start);
        TestSupport.stopTimer(focus);
        assertTrue(player(focus.mediaPlayerUtil).isPlaying());
        // Sixty-three ticks run past the 62 seconds. The session ends by itself at 00:00:00 and
        // releases the player.
        tick(focus, 63);
        assertEquals("00:00:00", text(focus, R.id.tv_count_down));
        assertEquals("开始专注", text(focus, R.id.tv_start));
        assertNull(player(focus.mediaPlayerUtil));
    }

    /** Starts breathing and runs the countdown to 0. */
    static void countIn(BreathingPracticeActivity breathing) throws Exception {
        click(breathing, R.id.tv_start);
        TestSupport.stopTimer(breathing);
        assertEquals("即将开始", text(breathing, R.id.tv_start));
        assertEquals("保持身体放松\n将注意力放到呼吸上", text(breathing, R.id.tv_status));
        String shown = "";
        // Ticks at most 7 times until the ecv view becomes visible. The count texts shown along
        // the way must end in 3, 2, 1, 0.
        for (int i = 0; i < 7 && breathing.findViewById(R.id.ecv).getVisibility() != View.VISIBLE; i++) {
            tick(breathing, 1);
            shown += text(breathing, R.id.tv_count_down);
        }
        assertTrue(shown, shown.endsWith("3210"));
    }

    /** Lets time pass in frames of 100 ms (with the choreographer paused, animations take their time). */
    static void pass(int ms) {
        // Idling frame by frame lets paused-choreographer animations advance in steps, as they
        // would on screen.
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void breathingCountsInThenPacesTheBreathForTheMinutes() throws Exception {
        BreathingPracticeActivity breathing = Robolectric.buildActivity(BreathingPracticeActivity.class).setup().get();
        settle();
        // Paused from here on, so breathing animations move only when pass idles the looper.
        ShadowChoreographer.setPaused(true);
        WheelView wheel = breathing.findViewById(R.id.wheelview01);
        // The wheel offers 1 to 60 minutes. Turning it to index 1 picks 2 minutes: the screen
        // outlasts 120 ticks and finishes on the 121st.
        assertEquals(60, wheel.getAdapter().getItemsCount());
        assertEquals(1, wheel.getAdapter().getItem(0));
        turn(wheel, 1);
        countIn(breathing);
        assertEquals("结束呼吸", text(breathing, R.id.tv_start));
        assertEquals("鼻子吸气       腹部凸起", text(breathing, R.id.tv_status));
        // The status switches to exhaling after 4.5 s, and back to inhaling after a further 5 s.
        pass(4500);
        assertEquals("鼻子呼气       腹部凹下", text(breathing, R.id.tv_status));
        pass(5000);
        assertEquals("鼻子吸气       腹部凸起", text(breathing, R.id.tv_status));
        tick(breathing, 120);
        assertFalse(breathing.isFinishing());
        tick(breathing, 1);
        assertTrue(breathing.isFinishing());

        // A second screen is ended by tapping start once the count-in has finished.
        BreathingPracticeActivity ended = Robolectric.buildActivity(BreathingPracticeActivity.class).setup().get();
        pass(100);
        countIn(ended);
        click(ended, R.id.tv_start);
        assertTrue(ended.isFinishing());

        // closed while inhaling: the breath stops with the screen
        ActivityController<BreathingPracticeActivity> closed = Robolectric.buildActivity(BreathingPracticeActivity.class).setup();
        pass(100);
        countIn(closed.get());
        // A third screen is destroyed mid-inhale. Two seconds later its status still reads
        // inhaling, so the breath cycle stopped with the screen.
        closed.pause().stop().destroy();
        pass(2000);
        assertEquals("鼻子吸气       腹部凸起", text(closed.get(), R.id.tv_status));
    }
}
