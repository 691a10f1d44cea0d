/*
 * A bottom sheet offering four fixed durations of 5, 10, 15 and 30 minutes as tappable options.
 * Each tap stores its number in minute and calls highlight to mark that option. When the sheet is
 * dismissed, the last stored value goes to the ResultCallback. There is no confirm step, so
 * closing the sheet reports a value, which is 15 if nothing was tapped.
 */
package com.garraro.newtool209.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.newtool209.callback.ResultCallback;
import com.garraro.newtool209.databinding.PopupSetTimeBinding;
import com.xyhj.dkydk.R;

public class SetTimeBottom extends BottomPopupView {
    /**
     * Bound from the popup's inflated view in onCreate and null before then.
     */
    PopupSetTimeBinding binding;
    /**
     * Default of 15 matches highlight(2), which highlights the 15 option on create.
     */
    int minute = 15;
    /**
     * Receives the chosen minute on dismiss and is called without a null check, so it must be
     * non-null.
     */
    ResultCallback<Integer> listen;

    public SetTimeBottom(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_time;
    }

    /**
     * Highlights the option at index (0=5, 1=10, 2=15, 3=30) and resets the other three to
     * the plain background.
     */
    private void highlight(int index) {
        binding.tv05.setBackgroundResource(index == 0 ? R.drawable.gradient_text_bg2 : R.drawable.shape_f4_9);
        binding.tv10.setBackgroundResource(index == 1 ? R.drawable.gradient_text_bg2 : R.drawable.shape_f4_9);
        binding.tv15.setBackgroundResource(index == 2 ? R.drawable.gradient_text_bg2 : R.drawable.shape_f4_9);
        binding.tv30.setBackgroundResource(index == 3 ? R.drawable.gradient_text_bg2 : R.drawable.shape_f4_9);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only after onCreate, so highlight() must not be called before this.
        binding = DataBindingUtil.bind(getPopupImplView());

        // Each handler pairs a minute value with the index highlight uses for that option; tv30,
        // for example, sets 30 and index 3. Changing an option means updating both numbers
        // together.
        binding.tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minute = 5;
                highlight(0);
            }
        });
        binding.tv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minute = 10;
                highlight(1);
            }
        });
        binding.tv15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minute = 15;
                highlight(2);
            }
        });
        binding.tv30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minute = 30;
                highlight(3);
            }
        });
        // Applies the initial highlight so the marked option agrees with the default minute.
        highlight(2);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The result is delivered from onDismiss, so whatever value minute holds at that moment is
        // reported.
        listen.result(minute);
    }
}
