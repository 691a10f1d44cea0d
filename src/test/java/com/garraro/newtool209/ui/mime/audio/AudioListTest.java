/*
 * Robolectric tests for AudioListActivity, which lists device audio from the media store and
 * returns the tapped entry as the activity result. addAudio seeds MediaStore rows, and optionally
 * their files, through the application's ContentResolver. shownNames waits for the adapter to
 * fill, then reads the names of the laid-out rows. The storage permission is granted for the two
 * listing tests and left ungranted in the third, so the permission flow runs there.
 */
package com.garraro.newtool209.ui.mime.audio;

import static com.xyhj.dkydk.TestSupport.latestToast;
import static com.xyhj.dkydk.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.entity.MediaInfo;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioListTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    /** Puts an audio row into the device's media store and, if on disk, its file; returns the name listed for it. */
    static String addAudio(String name, long durationMs, long modified, boolean onDisk) throws Exception {
        // The insert's Uri is queried straight back to learn the DATA path the provider assigned;
        // the file and the returned name both come from that path, not from DISPLAY_NAME.
        ContentValues values = new ContentValues();
        values.put(Media.DISPLAY_NAME, name);
        values.put(Media.DURATION, durationMs);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor row = resolver.query(resolver.insert(Media.EXTERNAL_CONTENT_URI, values), null, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(row.getColumnIndexOrThrow(Media.DATA)));
            // Rows with onDisk false stay in the store with no file behind them. The modified time
            // set here is what separates older from newer in the newest-first check.
            if (onDisk) {
                file.getParentFile().mkdirs();
                assertTrue(file.createNewFile() && file.setLastModified(modified));
            }
            // Cuts the name at its last '.', so a path ending in newer.m4a yields newer; a name
            // with no '.' would make substring throw.
            return file.getName().substring(0, file.getName().lastIndexOf('.'));
        }
    }

    /**
     * Polls up to 300 times, sleeping 10 ms and settling each time (about 3 s at most), until the
     * adapter has items; one more settle lets the rows lay out. It reads only the children
     * RecyclerView has attached, so it returns the visible rows, not every adapter item.
     */
    static List<String> shownNames(Activity list) throws InterruptedException {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        for (int i = 0; i < 300 && recycler.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            settle();
        }
        settle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_media_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsDeviceAudioNewestFirstAfterNoneAndReturnsTheTappedOne() throws Exception {
        // Granted before the activity is built, so the scan runs without the permission dialog the
        // last test goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String older = addAudio("older.mp3", 3_000, 1_600_000_000_000L, true);
        String newer = addAudio("newer.m4a", 125_000, 1_700_000_000_000L, true);
        // Of the six rows only older and newer are expected. The others differ in extension, in
        // duration (1.5 s, 2 h) or in having no file, and the test checks only that they are left
        // out.
        addAudio("song.flac", 5_000, 1_700_000_000_000L, true);
        addAudio("blip.mp3", 1_500, 1_700_000_000_000L, true);
        addAudio("concert.wav", 2 * 3_600_000, 1_700_000_000_000L, true);
        addAudio("gone.ogg", 5_000, 1_700_000_000_000L, false);

        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        // The first entry "无" is a fixed option ahead of the device audio, and newer, with the
        // later modified time, comes before older.
        assertEquals(List.of("无", newer, older), shownNames(list));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Child 1 is newer because child 0 is the fixed entry; 125000 ms is 2 min 5 s, shown as
        // "02:05".
        assertEquals("02:05", ((TextView) recycler.getChildAt(1).findViewById(R.id.tv_media_length)).getText().toString());
        recycler.getChildAt(1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result carries a MediaInfo under "data". Its name is the listed name and its url
        // ends with the full file name, extension included.
        MediaInfo picked = (MediaInfo) shadowOf(list).getResultIntent().getSerializableExtra("data");
        assertEquals(newer, picked.getName());
        assertTrue(picked.getUrl().endsWith(newer + ".m4a"));
    }

    @Test
    public void withoutDeviceAudioTheThreeRingtonesShowAndTheScanClosesItsCursor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A cursor with only an _ID column and no rows stands for an empty media store; the test
        // keeps a reference to check that it gets closed.
        MatrixCursor noRows = new MatrixCursor(new String[]{Media._ID});
        // Replaces the MediaStore provider for this test so every query returns noRows; the other
        // methods just return neutral values.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return noRows;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        // With no device audio, the list is exactly three built-in ringtone entries, without the
        // fixed first entry.
        assertEquals(List.of("铃声一", "铃声二", "铃声三"), shownNames(list));
        // Shows the scan closes the cursor it got even when the cursor is empty.
        assertTrue(noRows.isClosed());
    }

    @Test
    public void deniedPermissionIsToldAndListsNothing() throws Exception {
        // No permission is granted here, so the start leads to a dialog whose positive button
        // triggers the runtime request.
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Robolectric records the request instead of showing a system prompt, so the test answers
        // it itself, passing back the same code and names.
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("请授予存储权限", latestToast());
        // After denial the toast appears and the adapter has no items at all.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
