package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.xyhj.dkydk.R;

/**
 * The consent dialog at first start: agree or refuse the privacy policy and user agreement, or open either to read
 * it. It cannot be dismissed without an answer.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onRefuse();

        void onPrivacy();

        void onAgreement();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        // Back presses and outside touches do nothing; only refuse or agree closes the dialog.
        setCancelable(false);
        // The privacy and agreement links leave the dialog open, so the user comes back to answer.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacy());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreement());
        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
