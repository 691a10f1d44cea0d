/*
 * A single Robolectric test walks MainActivity's fourth tab: the cache size and its clearing, the
 * personalised switch, and the rows that open other pages. startOnMyTab builds a MainActivity and
 * taps rb_my. next clicks a row and returns the intent it started, and agreementTitle opens that
 * intent to read the page's title.
 */
package com.garraro.newtool209.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xyhj.dkydk.R;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetProcessState();
    }

    @Test
    public void myTabCacheSwitchPagesAndAgreements() throws Exception {
        // Marks the import as done before the first MainActivity starts.
        SPUtils.getInstance().put("initData", true);
        // A 3072-byte file in the cache dir is 3072 / 1024 = 3 KB, which the tab shows as "3KB".
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin"))) {
            out.write(new byte[3072]);
        }
        MainActivity main = startOnMyTab();
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());
        // Clearing goes through a confirm dialog; its confirm button empties the cache dir and the
        // label becomes "0KB".
        main.findViewById(R.id.ll_mine_clear).performClick();
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("是否清除缓存", question.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("0KB", cache.getText().toString());
        assertEquals(0, main.getCacheDir().list().length);

        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        // The switch starts on, and after one click a new MainActivity shows it off, so the choice
        // is stored, not just held in the view.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((CompoundButton) startOnMyTab().findViewById(R.id.st_gxh)).isChecked());

        // The two agreement rows both open UserPrivacyOrAgreementActivity and are told apart only
        // by the title each page shows.
        assertEquals(FeedbackActivity.class.getName(), next(main, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), next(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals("用户协议", agreementTitle(next(main, R.id.ll_mine_tiaokuan)));
        assertEquals("隐私政策", agreementTitle(next(main, R.id.ll_mine_yinsi)));
    }

    private static MainActivity startOnMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        TestSupport.settle();
        return main;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the row just
     * clicked.
     */
    private static Intent next(Activity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Builds the page from the row's intent, so the intent's extras decide which title it shows.
     */
    private static String agreementTitle(Intent intent) {
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }
}
