/*
 * Builds a ConfirmDialog and shows it at once; the caller gets no reference to the dialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Shows the framework's dialogs.
 */
public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.DialogCallback callback) {
        new ConfirmDialog(context, title, message, callback).show();
    }
}
