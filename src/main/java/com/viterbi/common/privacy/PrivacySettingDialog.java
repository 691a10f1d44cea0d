/*
 * Builds a title-less dialog whose only content is a switch made in code. The switch shows and
 * writes the personalised-recommendation setting that CoreManager keeps for this activity.
 */
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Switch;

import com.viterbi.basecore.CoreManager;
import com.xyhj.dkydk.R;

/**
 * Privacy settings: the personalised-recommendation switch.
 */
public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Switch personalized = new Switch(activity);
        // Converts 20 dp to pixels by the screen density, so at density 2.0 the padding is 40 px
        // and looks the same size on every screen.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        personalized.setPadding(padding, padding, padding, padding);
        personalized.setText(R.string.common_personalized);
        personalized.setChecked(CoreManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((b, on) -> CoreManager.getInstance().setPersonalizedEnabled(activity, on));
        setContentView(personalized);
    }
}
