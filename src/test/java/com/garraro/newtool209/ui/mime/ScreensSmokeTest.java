package com.garraro.newtool209.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garraro.newtool209.common.App;
import com.garraro.newtool209.ui.mime.launcher.LauncherActivity;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensSmokeTest {

    @Test
    public void launcherAsksConsentAndMainHasFourTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(com.xyhj.dkydk.R.id.main_page))
                .getAdapter().getItemCount());
    }
}
