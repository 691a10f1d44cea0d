/*
 * Drives the music screens under Robolectric against a seeded music table and checks what the
 * player, the play bar, the database and the started activities end up showing. Each test opens a
 * screen either directly through TestSupport.open or from the intent the previous screen started.
 * It then clicks rows and waits with idleUntil for lists that fill asynchronously. The seed step
 * runs before every test and the reset runs after it, so a playing track or written rows do not
 * carry over between tests. The tall h2000dp qualifier gives each list room to lay out all its
 * rows as children, and the child-count waits and the names helper depend on that.
 */
package com.garraro.newtool209.ui.mime.music;

import static com.xyhj.dkydk.TestSupport.idleUntil;
import static com.xyhj.dkydk.TestSupport.open;
import static com.xyhj.dkydk.TestSupport.row;
import static com.xyhj.dkydk.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.prilania.vtbdata.dao.MusicDao;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.wm.remusic.activity.PlayingActivity;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.SongDataUtil;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The music jobs, each from the screen a user reaches it on, over rows like the first-run import's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MusicJobsTest {
    /**
     * Returned by the seed step and read directly, so tests can check favourites, play history and
     * searched rows without going through a screen.
     */
    private MusicDao dao;

    @Before
    public void seed() throws Exception {
        TestSupport.knowAllMedia(3000);
        dao = TestSupport.seedMusic();
    }

    @After
    public void reset() throws Exception {
        TestSupport.resetProcessState();
    }

    /**
     * Tests use type 0, 1 and 2 for album lists, which show the 冥想, 白噪音 and 轻音乐 rows. Type 5 opens
     * the same activity as a picker titled 选择音乐.
     */
    private static Intent album(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class).putExtra("type", type);
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Reads only the rows laid out as children of the RecyclerView, not the adapter's items, so it
     * sees exactly what fits on screen.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * isShown also requires every ancestor to be visible, so null covers both a layout without a
     * play bar and a bar that is hidden.
     */
    private static String bar(Activity a) {
        View info = a.findViewById(com.wm.remusic.R.id.playbar_info);
        return info != null && info.isShown() ? ((TextView) info).getText().toString() : null;
    }

    /**
     * Each call consumes one recorded start, so calls must follow the order of the clicks that
     * started the activities.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void musicTabOpensAlbumsPlaysGridsAndOpensTools() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        // rb_two switches to the music tab. The wait for eight children in rv_03 is used as the
        // sign that the tab's lists have loaded.
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView albums = list(main, R.id.rv_01);
        RecyclerView rain = list(main, R.id.rv_03);
        idleUntil(() -> rain.getChildCount() == 8, 5000);

        // The album row starts AlbumListActivity, and the captured intent is opened so the screen
        // shows the album that row 1 selects.
        row(albums, 1).performClick();
        AlbumListActivity album = open(AlbumListActivity.class, nextStarted());
        idleUntil(() -> list(album, R.id.rv).getChildCount() == 8, 5000);
        assertEquals("白噪音", title(album));
        assertTrue(names(list(album, R.id.rv)).contains("白噪音7"));

        // This row starts PlayingActivity and plays 纯音乐1. next() then moving to 纯音乐2 shows that
        // the tapped list became the play queue.
        row(list(main, R.id.rv_02), 1).performClick();
        settle();
        assertEquals(PlayingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("纯音乐1", MusicPlayer.getTrackName());
        MusicPlayer.next();
        settle();
        assertEquals("纯音乐2", MusicPlayer.getTrackName());
        // Row index 7 plays 雨声7, so the grid lists its tracks in numbered order starting from 0.
        row(rain, 7).performClick();
        settle();
        assertEquals("雨声7", MusicPlayer.getTrackName());

        // Both tool cards start their screen directly. Each nextStarted call reads the start
        // caused by the click just before it.
        main.findViewById(R.id.cl_tool_one).performClick();
        assertEquals(MyLikeActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.cl_tool_two).performClick();
        assertEquals(MusicPlayHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void albumRowPlaysWithTheBarAndTheHeartLikes() throws Exception {
        AlbumListActivity album = open(AlbumListActivity.class, album(0));
        RecyclerView rv = list(album, R.id.rv);
        idleUntil(() -> rv.getChildCount() == 8, 5000);
        assertEquals("冥想", title(album));
        // Nothing has played yet, so the bar is absent or hidden.
        assertNull(bar(album));

        row(rv, 2).performClick();
        settle();
        assertEquals("冥想2", bar(album));
        // Lower bound for the favourite time, which the heart click stamps from the clock.
        long before = System.currentTimeMillis();
        row(rv, 2).findViewById(R.id.iv_love).performClick();
        // The heart's selected state is updated asynchronously, so the test waits for it before
        // reading the DAO.
        idleUntil(() -> row(rv, 2).findViewById(R.id.iv_love).isSelected(), 5000);
        MusicEntity liked = dao.getFavorites().get(0);
        assertEquals("冥想2", liked.getTitle1());
        assertTrue(liked.getFavoriteTime() >= before);
        // Playing the row in the step before also wrote it to play history.
        assertEquals("冥想2", dao.getPlayHistory().get(0).getTitle1());

        album.findViewById(R.id.iv_title_back).performClick();
        assertTrue(album.isFinishing());
    }

    @Test
    public void pickerReturnsTheTappedRowAndPlaysNothing() throws Exception {
        AlbumListActivity picker = open(AlbumListActivity.class, album(5));
        RecyclerView rv = list(picker, R.id.rv);
        // Picker mode lists all 50 rows, so the test waits on the adapter's count rather than on
        // the laid-out children.
        idleUntil(() -> rv.getAdapter().getItemCount() == 50, 5000);
        assertEquals("选择音乐", title(picker));
        String name = names(rv).get(3);

        // In picker mode the tap finishes the screen with RESULT_OK and returns the row's entity
        // under "data". The settle and the isPlaying check show the tap starts no playback.
        row(rv, 3).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(name, ((MusicEntity) shadowOf(picker).getResultIntent().getSerializableExtra("data")).getTitle1());
        settle();
        assertFalse(MusicPlayer.isPlaying());
    }

    @Test
    public void myLikesListNewestFirstPlayAndUnlike() throws Exception {
        // Worked order: favourite times 100, 300 and 200 go to 海浪0, 海浪1 and 海浪2. Newest first
        // gives 海浪1 (300), 海浪2 (200), 海浪0 (100).
        List<MusicEntity> rows = dao.searchByTitles("海浪");
        long[] times = {100, 300, 200};
        for (int i = 0; i < 3; i++) {
            rows.get(i).setFavorite(true);
            rows.get(i).setFavoriteTime(times[i]);
            dao.update(rows.get(i));
        }
        MyLikeActivity likes = open(MyLikeActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyLikeActivity.class));
        RecyclerView rv = list(likes, R.id.rv);
        idleUntil(() -> names(rv).equals(List.of("海浪1", "海浪2", "海浪0")), 5000);
        assertEquals("我的音乐", title(likes));

        row(rv, 2).performClick();
        settle();
        assertEquals("海浪0", bar(likes));
        // Unliking row 0 (海浪1) removes it from the list and leaves the other two in the same
        // order.
        row(rv, 0).findViewById(R.id.iv_love).performClick();
        idleUntil(() -> names(rv).equals(List.of("海浪2", "海浪0")), 5000);
    }

    @Test
    public void historyListsPlayedNewestFirstAndRemovesOnConfirm() throws Exception {
        AlbumListActivity album = open(AlbumListActivity.class, album(2));
        RecyclerView rv = list(album, R.id.rv);
        idleUntil(() -> rv.getChildCount() == 8, 5000);
        // Playing row 0 and then row 3 puts 轻音乐3 first in the history list, since history is
        // listed newest first.
        row(rv, 0).performClick();
        settle();
        row(rv, 3).performClick();
        settle();

        MusicPlayHistoryActivity history = open(MusicPlayHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicPlayHistoryActivity.class));
        RecyclerView h = list(history, R.id.rv);
        idleUntil(() -> names(h).equals(List.of("轻音乐3", "轻音乐0")), 5000);
        assertEquals("播放历史", title(history));
        row(h, 1).performClick();
        settle();
        assertEquals("轻音乐0", bar(history));
        row(h, 1).findViewById(R.id.iv_love).performClick();
        idleUntil(() -> row(h, 1).findViewById(R.id.iv_love).isSelected(), 5000);
        assertEquals("轻音乐0", dao.getFavorites().get(0).getTitle1());

        // The long press opens the confirm dialog. The decor tag check shows the dialog was
        // inflated from popup_confirm through data binding, which tags a root view as
        // layout/<name>_0.
        row(h, 0).performLongClick();
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm);
        assertEquals("layout/popup_confirm_0", ((View) confirm.getParent().getParent()).getTag());
        assertEquals("删除", ((TextView) confirm).getText().toString());
        confirm.performClick();
        // Only the long-pressed row 轻音乐3 is removed.
        idleUntil(() -> names(h).equals(List.of("轻音乐0")), 5000);
    }

    @Test
    public void sleepMusicTabsShowTheirCategoryAndPlay() throws Exception {
        MusicListActivity screen = open(MusicListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Tab 2 is selected so the loop can tell the selected style apart from the unselected one.
        tabs.getTabAt(2).select();
        settle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            TextView title = tab.findViewById(R.id.tab_title);
            boolean selected = i == 2;
            titles.add(title.getText().toString());
            assertEquals(Color.parseColor(selected ? "#FF333333" : "#FF999999"), title.getCurrentTextColor());
            // Tab 0 keeps alpha 0.6 while every other tab stays at 1, whether or not it is
            // selected.
            assertEquals(i == 0 ? 0.6f : 1f, title.getAlpha(), 0.01f);
            assertEquals(selected, tab.findViewById(R.id.tab_indicator).getVisibility() == View.VISIBLE);
        }
        assertEquals(List.of("雨声", "森林", "海浪", "冥想"), titles);

        // Child 0 of the ViewPager2 is its inner RecyclerView. findViewHolderForAdapterPosition(2)
        // gets the page that belongs to tab 2.
        RecyclerView pages = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.view_page)).getChildAt(0);
        RecyclerView grid = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv);
        idleUntil(() -> grid.getChildCount() == 8, 5000);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (String name : names(grid)) {
            assertTrue(name, name.startsWith("海浪"));
        }
        // The tapped grid row plays, and the bar shows the same name the row displays.
        row(grid, 4).performClick();
        settle();
        assertEquals(names(grid).get(4), bar(screen));
    }

    @Test
    public void sleepMusicTabsKeepTheirCategoryWhenTheScreenIsRecreated() throws Exception {
        ActivityController<MusicListActivity> controller = Robolectric.buildActivity(MusicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class)).setup();
        settle();
        // After recreate, controller.get() returns the new activity, so views are looked up again
        // from it. The pages view is read once after recreation.
        controller.recreate();
        settle();
        RecyclerView pages = (RecyclerView) ((ViewGroup) controller.get().findViewById(R.id.view_page)).getChildAt(0);
        String[] categories = {"雨声", "森林", "海浪", "冥想"};
        // Each tab is selected in turn, and its page must list only rows of that tab's category.
        // This shows the category survives recreation and is not taken from a stale or shared
        // page.
        for (int page = 0; page < categories.length; page++) {
            ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(page).select();
            settle();
            RecyclerView grid = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.rv);
            idleUntil(() -> grid.getChildCount() == 8, 5000);
            for (String name : names(grid)) {
                assertTrue(name, name.startsWith(categories[page]));
            }
        }
    }

    @Test
    public void playedListTakesSongIdsFromTheTappedRowAndNamesWithoutThePromoSuffix() throws Exception {
        MusicEntity promo = dao.searchByTitles("白噪音").get(0);
        // Gives row 0 a suffix in full-width parentheses. The last step checks that the bar strips
        // this suffix.
        promo.setTitle1("白噪音0（微信订阅号：涂图读书）");
        dao.update(promo);
        AlbumListActivity album = open(AlbumListActivity.class, album(1));
        RecyclerView rv = list(album, R.id.rv);
        idleUntil(() -> rv.getChildCount() == 8, 5000);

        // The song ids are read without a settle, because the tap stores them before anything
        // asynchronous runs.
        row(rv, 3).performClick();
        List<MusicEntity> rows = dao.searchByTitles("白噪音");
        long tapped = rows.get(3).getId();
        SongDataUtil songs = SongDataUtil.getInstance(album);
        for (int i = 0; i < rows.size(); i++) {
            // Ids come from the tapped row's id: 10000 * id + 1001 + i for the i-th searched row.
            // With an id of 7, row 0 maps to 71001 and row 1 to 71002, each holding that row's mp3
            // url.
            assertEquals(rows.get(i).getMp3_url(), songs.getSongData(10000 * tapped + 1001 + i));
        }
        row(rv, 0).performClick();
        settle();
        assertEquals("白噪音0", bar(album));
    }
}
