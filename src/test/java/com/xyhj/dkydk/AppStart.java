/*
 * Screenshots the app's first run from launch to each main tab. The launcher and the screen after
 * consent are not named in the test: both classes are read from intents, the first from the
 * package manager and the second from the intent the launcher started. The launcher's consent
 * dialog is drawn over its window. After agreeing, the test builds the next screen itself and
 * waits for the first-run import flag in preferences. It then taps each tab in turn and captures
 * it, and tearDown stops the server and resets process state so the next test starts as a new
 * install.
 */
package com.xyhj.dkydk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.ResourceServer;

/**
 * The start (README "Start"): the app's first start as a user sees it, with the resource server stand-in behind it.
 * Launches the manifest's launcher activity, agrees to the consent dialog, follows the splash to the main screen,
 * waits for the first-run import and writes target/screens/<screen>.png for each screen passed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Relative to the working directory the tests run in; shot() writes every PNG here.
     */
    private final File dir = new File("target/screens");
    /**
     * Kept in a field so tearDown can stop it even when the test fails partway through.
     */
    private ResourceServer server;

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port, and TestSupport points the resource.host
        // property at it.
        server = TestSupport.startResourceServer();
        // Every media source becomes a 60-second track, so the shadow player can prepare any URL
        // the app plays.
        TestSupport.knowAllMedia(60_000);
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // Built from the manifest's launcher entry; with none, the result is null and
        // getComponent() throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start, resume and visible, so its window has
        // a size to draw.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TestSupport.settle();

        // The dialog most recently shown, expected to be the consent dialog; the click below needs
        // it to be non-null.
        Dialog consent = ShadowDialog.getLatestDialog();
        shot("1_consent", launcher, consent);
        consent.findViewById(R.id.tv_agree).performClick();
        TestSupport.settle();

        // Robolectric records started activities but does not launch them, so the test builds the
        // next one from this intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Polls every 20 ms, running the main looper between polls, and fails with an
        // AssertionError after 30 seconds.
        TestSupport.idleUntil(() -> SPUtils.getInstance().getBoolean("initData"), 30_000); // the first-run import
        // Paired with names by index, so both arrays must keep the same length and order.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] names = {"2_main_tab1_home", "3_main_tab2_music", "4_main_tab3_notes", "5_main_tab4_my"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            TestSupport.settle();
            // i == 1 is the second tab, which waits 1500 ms; every other tab waits 200 ms.
            Thread.sleep(i == 1 ? 1500 : 200); // covers arrive from the server through Glide's threads
            TestSupport.settle();
            shot(names[i], main, null);
        }
        System.out.println("Screens written to " + dir.getAbsolutePath() + ":");
        String[] files = dir.list();
        // Sorting puts the numbered prefixes, and so the screens, in the order they were taken.
        java.util.Arrays.sort(files);
        for (String name : files) {
            System.out.println("  " + new File(dir, name).getAbsolutePath());
        }
    }

    @After
    public void tearDown() throws Exception {
        // Null when the test failed before the server had started.
        if (server != null) {
            server.stop();
        }
        // Closes the database and clears static singletons and the SPUtils cache, so the next test
        // starts like a new process.
        TestSupport.resetProcessState();
    }

    /** Draws the activity's window, and a dialog's window over it (dimmed behind, centred), into a PNG. */
    private void shot(String name, Activity activity, Dialog dialog) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Sized to the decor view. Under the configured qualifiers that is 720 by 1280 pixels,
        // since 360dp and 640dp at xhdpi are doubled. createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 0x99 is 153 of 255, about 60% black, laid over the activity before the dialog
            // is drawn.
            canvas.drawColor(0x99000000);
            // Centring example: a 600 px wide dialog on the 720 px window shifts right by (720 −
            // 600) / 2 = 60 px.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
