/*
 * Robolectric tests for MainActivity: tab switching, the first tab's greeting and entries, and the
 * first-start data import. laterStart sets the "initData" preference so the activity starts as if
 * the import had already run. The import tests leave that flag unset and run a local
 * ResourceServer, which tearDown stops. The main import test starts offline, then online, then
 * once more to check the import runs once and fills tab two's three grids.
 */
package com.garraro.newtool209.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newtool209.ui.adapter.MusicAdapter;
import com.garraro.newtool209.ui.mime.sleep.BreathingPracticeActivity;
import com.garraro.newtool209.ui.mime.sleep.FocusActivity;
import com.garraro.newtool209.ui.mime.sleep.ToSleepActivity;
import com.garraro.newtool209.utils.VTBTimeUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.dao.MusicDao;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.viterbi.common.network.RetrofitClient;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set only by tests that serve data; tearDown stops it when set.
     */
    private ResourceServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        TestSupport.resetProcessState();
    }

    private static MainActivity laterStart() {
        // Marks the import as done before the start; settle then runs the pending startup work.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    private static int rows(MainActivity main, int grid) {
        return ((RecyclerView) main.findViewById(grid)).getAdapter().getItemCount();
    }

    private static String toastText() {
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with a custom view has no plain text, so the message TextView in its view
        // is read instead; either kind may be the latest.
        return text != null ? text
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void radioButtonsAloneSwitchTheFourTabs() {
        MainActivity main = laterStart();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Four pages with swiping turned off, so only the radio buttons move between them.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertFalse(pager.isUserInputEnabled());
        // The order 3, 1, 2, 0 includes non-adjacent jumps, so each check shows the button sets
        // its own page rather than stepping to it.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            TestSupport.settle();
            assertEquals(page, pager.getCurrentItem());
        }
        // Setting the page directly must also check the matching button and uncheck the others, so
        // the buttons follow the pager too.
        pager.setCurrentItem(2);
        TestSupport.settle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        // The window asks for light status-bar icons, and the music play bar is either absent or
        // not shown.
        assertTrue((main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        View bar = main.findViewById(com.wm.remusic.R.id.playbar_info);
        assertTrue(bar == null || !bar.isShown());
    }

    @Test
    public void tabOneGreetsByTheHourAndOpensItsThreeEntries() {
        MainActivity main = laterStart();
        // The expected greeting is the period VTBTimeUtils gives for the current hour, followed by
        // "好".
        String period = VTBTimeUtils.getTimePeriod(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        assertEquals(period + "好", ((TextView) main.findViewById(R.id.tv_time)).getText().toString());
        int[] entries = {R.id.tv_one, R.id.tv_two, R.id.tv_three};
        Class<?>[] screens = {ToSleepActivity.class, BreathingPracticeActivity.class, FocusActivity.class};
        // The three entries open their screens in the order tv_one, tv_two, tv_three.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstStartImportsOnceWithServedCoversAndFillsTabTwo() throws Exception {
        server = TestSupport.startResourceServer();
        server.stop(); // a start while the server is down: the user is told, and the import is retried later
        ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits up to 20000 ms for a toast starting with the network-failure text; the flag must
        // still be unset afterwards.
        TestSupport.idleUntil(() -> toastText().startsWith("网络请求失败"), 20_000);
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        offline.pause().stop().destroy();

        server = TestSupport.startResourceServer();
        MusicDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMusicDao();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The online first start shows a loading dialog and an initialising toast while the import
        // runs.
        assertTrue(loading.isShowing());
        assertEquals("正在初始化数据，请稍后", toastText());
        // The import counts as done once tab two's rv_03 has rows; by then the flag is set and the
        // loading dialog is dismissed.
        TestSupport.idleUntil(() -> rows(first.get(), R.id.rv_03) > 0, 20_000);

        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertFalse(loading.isShowing());
        Set<String> served = new HashSet<>();
        String list = new String(Files.readAllBytes(Path.of("stubs/server/files/data/TRWMYTZU1044673760671838208.json")));
        for (JsonElement wallpaper : JsonParser.parseString(list.replace("${base}", "http://" + server.host())).getAsJsonArray()) {
            served.add(wallpaper.getAsJsonObject().get("url").getAsString());
        }
        Set<String> covers = new HashSet<>();
        for (MusicEntity row : dao.getAll()) {
            covers.add(row.getPicture());
        }
        assertEquals(served, covers); // every row has a served cover, and every served wallpaper is used
        assertGridsFilled(first.get());

        first.pause().stop().destroy();
        // Counts the dialogs shown so far, so the check after the second start can show it adds
        // none.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> rows(second, R.id.rv_03) > 0, 10_000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The row count stays at 54 and no loading dialog appears, so the second start does not
        // import again.
        assertEquals(54, dao.getCount());
        assertGridsFilled(second);
    }

    /**
     * Tab two: rv_01 holds three entries whose title1 values come in this order, rv_02 has three
     * rows and rv_03 at most nine.
     */
    private static void assertGridsFilled(MainActivity main) {
        List<MusicEntity> first = ((MusicAdapter) ((RecyclerView) main.findViewById(R.id.rv_01)).getAdapter()).getData();
        assertEquals(3, first.size());
        assertEquals("冥想", first.get(0).getTitle1());
        assertEquals("白噪音", first.get(1).getTitle1());
        assertEquals("轻音乐", first.get(2).getTitle1());
        assertEquals(3, rows(main, R.id.rv_02));
        assertTrue(rows(main, R.id.rv_03) <= 9);
    }

    @Test
    public void unknownDataIdShowsTheServersMessageAndLeavesTheFlagUnset() throws Exception {
        // An empty directory means the server has no data file for the requested id.
        File empty = Files.createTempDirectory("files").toFile();
        server = ResourceServer.start(0, empty);
        // Sets the client host property to this server by hand.
        System.setProperty(RetrofitClient.HOST_PROPERTY, server.host());
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.idleUntil(() -> toastText().startsWith("数据不存在"), 20_000);
        // The toast carries the server's message, which names the id that was asked for.
        assertEquals("数据不存在: TRWMYTZU1044673760671838208", toastText());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        // The music table is not empty even though the import failed and the flag stayed false.
        assertNotEquals(0, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMusicDao().getCount());
    }
}
