/*
 * Robolectric tests for three wake-up games and the screen that launches them. Each game signals a
 * win by finishing with RESULT_OK and a true "success" extra, which assertWon checks. The shake
 * test also feeds that result back to ToWakeActivity to check it finishes the same way. The
 * colour-block test moves the main looper clock with idle through the game's timed phases, and
 * each round matchingPair reads the adapter to find the one repeated colour.
 */
package com.garraro.newtool209.ui.mime.game;

import static com.xyhj.dkydk.TestSupport.click;
import static com.xyhj.dkydk.TestSupport.latestToast;
import static com.xyhj.dkydk.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WakeGamesTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    /**
     * All three must hold; the false default means a missing "success" extra fails the check.
     */
    static void assertWon(Activity game) {
        assertTrue(game.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        assertTrue(shadowOf(game).getResultIntent().getBooleanExtra("success", false));
    }

    @Test
    public void eightShakesWakeAndTheWakeScreenPassesItOn() {
        ToWakeActivity wake = Robolectric.buildActivity(ToWakeActivity.class).setup().get();
        // click returns the intent the tap started, which is reused to build ShakeActivity so the
        // game gets the same extras.
        Intent open = click(wake, R.id.tv_one);
        assertEquals(ShakeActivity.class.getName(), open.getComponent().getClassName());
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        // The accelerometer is added to the shadow manager before ShakeActivity is built, so it is
        // present when the activity starts.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        ShakeActivity shake = Robolectric.buildActivity(ShakeActivity.class, open).setup().get();
        // Nine events, i from 0 to 8, half a second apart, with z alternating 9.8 (even i) and 30
        // (odd i). After event i the count reads i, and the game must still be open before each
        // event. For example, event 8 at 4 s brings the count to 8, after which the game has won.
        for (int i = 0; i <= 8; i++) {
            assertFalse(shake.isFinishing());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(i * 500_000_000L).setValues(new float[]{0, 0, i % 2 == 0 ? 9.8f : 30f}).build());
            assertEquals(String.valueOf(i), text(shake, R.id.tv_num));
        }
        assertWon(shake);
        // Hands the shake's result intent to the wake screen as the answer to its request; the
        // wake screen must then finish with success too.
        shadowOf(wake).receiveResult(open, Activity.RESULT_OK, shadowOf(shake).getResultIntent());
        assertWon(wake);
    }

    /** The grid's one matching pair; fails unless exactly one colour of the nine is there twice. */
    static int[] matchingPair(ColorBlockActivity game) {
        // Nine items with eight distinct values means exactly one colour appears twice.
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < game.adapter.getItemCount(); i++) {
            colors.add(game.adapter.getItem(i));
        }
        assertEquals(9, colors.size());
        assertEquals(8, new HashSet<>(colors).size());
        // The loop has no bound of its own; the asserts above ensure a repeat exists, so it stops
        // at the repeat's first index. For example, colours a,b,c,a,... give {0, 3}.
        for (int i = 0; ; i++) {
            if (colors.lastIndexOf(colors.get(i)) != i) {
                return new int[]{i, colors.lastIndexOf(colors.get(i))};
            }
        }
    }

    /**
     * A position that is not laid out has no view holder, and the click then fails with a
     * NullPointerException.
     */
    static void tap(ColorBlockActivity game, int... positions) {
        for (int position : positions) {
            ((RecyclerView) game.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due by then; this is
     * how the test moves through the game's timers.
     */
    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void colourBlocksWinAfterThreeMatchingPairs() {
        ColorBlockActivity game = Robolectric.buildActivity(ColorBlockActivity.class).setup().get();
        // 50 ms lets the first round's grid be set up before it is read.
        idle(50);
        int[] pair = matchingPair(game);
        // A tap during the opening phase; at 4500 ms the adapter still holds no first selection
        // (-1).
        tap(game, pair[0]);
        idle(4_500);
        assertEquals(-1, game.adapter.getFirstIndex());
        // 600 ms more, 5150 ms in all, reaches the choosing phase: the countdown text changes and
        // cell 0 shows "?".
        idle(600);
        assertEquals("请开始选择", text(game, R.id.tv_countdown));
        assertEquals("?", ((TextView) ((RecyclerView) game.findViewById(R.id.rv_color))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent)).getText().toString());
        // Picks the lowest of 0, 1, 2 that is not in the pair, so the second tap lands on a colour
        // that does not match. For example, pair {0, 4} gives 1 and pair {0, 1} gives 2.
        int other = pair[0] != 0 && pair[1] != 0 ? 0 : pair[0] != 1 && pair[1] != 1 ? 1 : 2;
        tap(game, pair[0], other);
        // The wrong pick shows the retry toast and does not count towards the three rounds.
        idle(1_100);
        assertEquals("❌ 再试一次！", latestToast());
        // Rounds 2 to 4 are three correct pairs: each waits 5100 ms, rereads the pair and taps
        // both. After the first two, the count text shows "2/3" and then "3/3"; after the third,
        // the game has won.
        for (int round = 2; round <= 4; round++) {
            idle(5_100);
            pair = matchingPair(game);
            tap(game, pair[0], pair[1]);
            idle(1_100);
            assertEquals("🎉 恭喜你找对了！", latestToast());
            if (round <= 3) {
                assertEquals(round + "/3请选择两个颜色相同的色块", text(game, R.id.tv_count));
            }
        }
        assertWon(game);
    }

    @Test
    public void sumsAreCheckedInOrderAndTheFirstWrongOneIsNamed() {
        CalculateActivity game = Robolectric.buildActivity(CalculateActivity.class).setup().get();
        // Equation i adds numbers[2i] and numbers[2i+1], and its answer goes in answers[i].
        int[] numbers = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06, R.id.tv_07, R.id.tv_08};
        int[] answers = {R.id.tv_result_01, R.id.tv_result_02, R.id.tv_result_03, R.id.tv_result_04};
        String[] sums = new String[4];
        // Answer 2 (index 1) is left empty and answer 4 (index 3) gets a "1" appended, so a sum of
        // 7 becomes "71"; the other two are right.
        for (int i = 0; i < 4; i++) {
            sums[i] = String.valueOf(Integer.parseInt(text(game, numbers[2 * i])) + Integer.parseInt(text(game, numbers[2 * i + 1])));
            ((TextView) game.findViewById(answers[i])).setText(i == 1 ? "" : i == 3 ? sums[i] + "1" : sums[i]);
        }
        // The answers are checked in order and only the first wrong one is named, so the empty
        // answer 2 is reported before the wrong answer 4.
        click(game, R.id.tv_finish);
        assertEquals("等式二计算错误", latestToast());
        ((TextView) game.findViewById(answers[1])).setText(sums[1]);
        // With answer 2 fixed, answer 4 is named next and the game stays open.
        click(game, R.id.tv_finish);
        assertEquals("等式四计算错误", latestToast());
        assertFalse(game.isFinishing());
        ((TextView) game.findViewById(answers[3])).setText(sums[3]);
        // Only when all four answers match does the game report success and finish.
        click(game, R.id.tv_finish);
        assertEquals("回答正确", latestToast());
        assertWon(game);
    }
}
