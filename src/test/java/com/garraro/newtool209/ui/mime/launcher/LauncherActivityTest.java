/*
 * Robolectric tests for the launcher's first-start consent flow. firstStart builds
 * LauncherActivity and returns the PermissionsDialog it shows. The tests tap the dialog's agree,
 * refuse and link views, then check the stored agreement, the next started activity and whether
 * the launcher finishes. The last test stores agreement first, to check that a later start goes
 * straight to MainActivity.
 */
package com.garraro.newtool209.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.garraro.newtool209.common.App;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xyhj.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Set by whichever test builds the launcher, so the assertions can inspect the activity the
     * dialog belongs to.
     */
    private LauncherActivity launcher;

    /**
     * With no agreement stored, the latest dialog must be a showing PermissionsDialog; the first
     * three tests start from here.
     */
    private Dialog firstStart() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        // Confirms the test runs under the app's own App class as its application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        firstStart().findViewById(R.id.tv_agree).performClick();
        assertTrue(AgreementUtils.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refuseExitsTheApp() {
        Dialog dialog = firstStart();
        dialog.findViewById(R.id.tv_refuse).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        // Refusal starts no activity, so the queue of started intents is empty.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirPages() {
        Dialog dialog = firstStart();
        dialog.findViewById(R.id.tv_privacy).performClick();
        // getNextStartedActivity takes intents off a queue, so each one is read right after its
        // own click.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        dialog.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Each link passes its kind under "type" and its URL under a key of its own, "app_privacy"
        // or "app_terms".
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        // Opening either page leaves the dialog up and the launcher running, so consent is still
        // pending.
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // With agreement stored first, the launcher shows no dialog and opens MainActivity at
        // once.
        AgreementUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
