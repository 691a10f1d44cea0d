/*
 * Feedback page wired in onCreate: back closes it, and submit checks the text box and shows one of
 * two short toasts.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.xyhj.dkydk.R;

/**
 * A text box for feedback: an empty entry is refused, otherwise the user is thanked and the page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.common_feedback_title);
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimming makes whitespace-only input, such as three spaces, count as empty, so the
            // page stays open.
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(R.string.common_feedback_empty);
            } else {
                ToastUtils.showShort(R.string.common_feedback_thanks);
                // The page closes only after a non-empty entry, so an empty one can be corrected
                // in place.
                finish();
            }
        });
    }
}
