/*
 * Shows a title-less dialog built from the dialog_base_confirm layout, with the given title and
 * message filled in. Each of its two buttons closes the dialog and then calls the matching
 * callback method.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.xyhj.dkydk.R;

/**
 * A question with cancel and confirm; each dismisses and calls back.
 */
public class ConfirmDialog extends Dialog {

    public interface DialogCallback {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, DialogCallback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        // Dismissing first means the callback runs with this dialog already closed, so it can open
        // another dialog or screen.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            callback.confirm();
        });
    }
}
