/*
 * Builds a title-less dialog showing the loading layout that a tap outside does not close; by the
 * Dialog default, the back key can still cancel it.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.xyhj.dkydk.R;

/**
 * The "loading" dialog of the base screens.
 */
class LoadingDialog {

    static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog_view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
