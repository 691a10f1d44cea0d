/*
 * Builds a title-less dialog from two millisecond timestamps, filling in the start time, the end
 * time and the duration in hours and minutes. The button the user picks is handed back through
 * SleepEndCallback.
 */
package com.garraro.newtool209.sleepend.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.xyhj.dkydk.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shown when a sleep ends: when it began and ended and how long it lasted. Confirm and cancel each close the dialog
 * and call back.
 */
public class SleepEndDialog extends Dialog {

    public interface SleepEndCallback {
        void onConfirm();

        void onCancel();
    }

    public SleepEndDialog(Context context, long startTime, long endTime, SleepEndCallback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sleep_end);
        // Back presses and outside taps are ignored, which leaves the two buttons as the user's
        // way to close it.
        setCancelable(false);
        // Hours and minutes on the 24-hour clock, in the device's locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // If the end comes before the start, the span counts as zero, and part minutes are
        // dropped: 5,700,000 ms gives 95 minutes, shown as 1 and 35.
        long minutes = Math.max(0, endTime - startTime) / 60_000;
        ((TextView) findViewById(R.id.tv_start_time)).setText(format.format(new Date(startTime)));
        ((TextView) findViewById(R.id.tv_end_time)).setText(format.format(new Date(endTime)));
        ((TextView) findViewById(R.id.tv_duration)).setText(
                context.getString(R.string.sleep_end_duration_value, minutes / 60, minutes % 60));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
    }
}
