/*
 * Exercises the note screens: the notes tab on the main screen, the AddBookReportActivity editor
 * and the SleepReportActivity grid. Saved and removed rows are checked directly through the
 * BookReportDao from the app's DatabaseManager. Robolectric does not pass an editor's result back
 * to the screen that opened it, so tests hand the result over with receiveResult or refresh the
 * screen with pause and resume. The cover picker is driven through its permission dialog, the
 * permission grant and its result callback in pickCover. Process state is reset after each test.
 */
package com.garraro.newtool209.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.vtbdata.dao.BookReportDao;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * JUnit builds a new instance for each test, but the DAO comes from the database manager's
     * shared instance.
     */
    private final BookReportDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getBookReportDao();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    @Test
    public void notesTabAddsOpensAndDeletes() throws Exception {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        View empty = main.findViewById(R.id.cl_empty);
        RecyclerView rv = main.findViewById(R.id.rv);
        // The list loads asynchronously, so the test waits for the empty view before adding a
        // note.
        TestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE, 5000);

        main.findViewById(R.id.tv_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        // No entitys extra marks the editor as creating a new note.
        assertFalse(add.hasExtra("entitys"));
        AddBookReportActivity editor = open(add);
        pickCover(editor, "/sdcard/cover.png");
        fill(editor, "今晚", "睡得很好");
        editor.findViewById(R.id.iv_title_right2).performClick();
        // The editor's result code and intent are delivered by hand. This is what makes the notes
        // tab reload and show the new row.
        shadowOf(main).receiveResult(add, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, 5000);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("今晚", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_note_title)).getText().toString());

        rv.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        // Tapping a row opens the editor with the row's entity under entitys.
        assertEquals("睡得很好", ((BookReportEntity) edit.getSerializableExtra("entitys")).getContent());

        rv.getChildAt(0).performLongClick();
        confirmLatestDialog("是否删除该条数据");
        TestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE, 5000);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void editorChecksCoverTitleContentInOrderCountsAndInserts() throws Exception {
        AddBookReportActivity editor = open(new Intent());
        TextView count = editor.findViewById(R.id.tv_add_count);
        // The checks run in a fixed order: the cover is demanded first, even once a title and
        // content are filled.
        saveExpecting(editor, "请选择封面");
        fill(editor, "标题", "内容");
        saveExpecting(editor, "请选择封面");
        String cover = TestSupport.pngFile("a.png");
        pickCover(editor, cover);
        ImageView shown = editor.findViewById(R.id.iv_image_add_img);
        // The chosen cover loads asynchronously into the image view.
        TestSupport.idleUntil(() -> shown.getDrawable() != null, 5000);
        // A title of only spaces counts as empty, and so does content of a space and a newline.
        fill(editor, "  ", "内容");
        saveExpecting(editor, "请输入标题");
        fill(editor, "标题", " \n");
        saveExpecting(editor, "请输入内容");
        assertFalse(editor.isFinishing());
        fill(editor, " 标题 ", "a b ");
        // The counter counts the untrimmed content: the four characters 'a', ' ', 'b', ' ' give
        // 4字. The saved content is then trimmed to "a b", and the title to "标题".
        assertEquals("4字", count.getText().toString());
        saveExpecting(editor, "保存成功");
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        BookReportEntity saved = dao.getAll().get(0);
        assertEquals(cover, saved.getImage());
        assertEquals("标题", saved.getTitle());
        assertEquals("a b", saved.getContent());
        // The returned create extra carries the saved row's lastModified.
        assertEquals(saved.getLastModified(), shadowOf(editor).getResultIntent().getLongExtra("create", 0));
    }

    @Test
    public void reportGridAddsOpensUpdatesOnReturnAndDeletes() throws Exception {
        BookReportEntity note = new BookReportEntity();
        note.setTitle("旧");
        note.setContent("内容");
        note.setImage("/sdcard/b.png");
        // Create time 5 is checked after the edit to show the save updated this row rather than
        // adding one.
        note.setCreateTime(5);
        dao.insert(note);
        ActivityController<SleepReportActivity> controller = Robolectric.buildActivity(SleepReportActivity.class).setup();
        SleepReportActivity report = controller.get();
        RecyclerView grid = report.findViewById(R.id.recycler);
        TestSupport.idleUntil(() -> grid.getChildCount() == 1, 5000);
        // A dialog was shown while loading, and it is dismissed by the time the grid has its row.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("睡眠笔记", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());

        report.findViewById(R.id.iv_title_right).performClick();
        // The add button opens the editor without entitys, that is, in new-note mode.
        assertFalse(shadowOf(report).getNextStartedActivity().hasExtra("entitys"));

        grid.getChildAt(0).performClick();
        AddBookReportActivity editor = open(shadowOf(report).getNextStartedActivity());
        assertEquals("旧", ((EditText) editor.findViewById(R.id.et_add_title)).getText().toString());
        fill(editor, "新", "内容");
        saveExpecting(editor, "保存成功");
        List<BookReportEntity> all = dao.getAll();
        assertEquals(1, all.size());
        // Still a single row with create time 5, so saving an opened note updates it in place.
        assertEquals(5, all.get(0).getCreateTime());
        // No result is delivered to the report screen here, so the new title can only come from
        // the refresh done on resume.
        controller.pause().resume();
        TestSupport.idleUntil(() -> "新".equals(((TextView) grid.getChildAt(0).findViewById(R.id.tv_note_title)).getText().toString()), 5000);

        grid.getChildAt(0).performLongClick();
        confirmLatestDialog("是否删除该条数据");
        TestSupport.idleUntil(() -> report.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE, 5000);
        assertTrue(dao.getAll().isEmpty());
    }

    private static AddBookReportActivity open(Intent intent) {
        return TestSupport.open(AddBookReportActivity.class, intent);
    }

    private static void fill(Activity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_add_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_add_content)).setText(content);
    }

    private static void saveExpecting(Activity editor, String toast) {
        // The settle lets the save's toast be posted before it is read.
        editor.findViewById(R.id.iv_title_right2).performClick();
        TestSupport.settle();
        View shown = ShadowToast.getLatestToast().getView();
        // The toast's standard view holds its text in android.R.id.message.
        assertEquals(toast, ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    /** Cover button: the storage question, the system grant, then the picker's result as PictureSelector hands it back. */
    private static void pickCover(Activity editor, String path) {
        // The picker ignores a click within 600 ms of its last one (static across tests) by the clock, which starts near 0 here.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Idling one second moves the clock to at least 1000 ms. That is past the 600 ms gap from
        // the reset time of 0, so the next click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cover button first shows an AlertDialog, and its positive button leads to the
        // permission request.
        editor.findViewById(R.id.iv_title_right1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // The request is granted in the shadow application and then answered by hand. The new int
        // array holds only zeros, which is PERMISSION_GRANTED for every permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Clearing earlier starts makes the next recorded start the picker activity.
        shadowOf(editor).clearNextStartedActivities();
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        TestSupport.settle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The picker activity never runs, so its result is handed straight to the listener the
        // selector config holds. This is the listener the editor registered.
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    private static void confirmLatestDialog(String question) {
        // Reads the dialog through its decor view, checks the question text and confirms.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }
}
