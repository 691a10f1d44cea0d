/*
 * A centered dialog with three non-cyclic wheels for hours, minutes and seconds, each filled by an
 * IntRangeAdapter. Selecting a wheel item writes that adapter's value into hour, minute or second.
 * The confirm button dismisses the dialog and then passes all three fields to the TimeSetListener;
 * the cancel icon only dismisses. The minute and second wheels are moved to positions 30 and 10 to
 * line up with the field defaults.
 */
package com.garraro.newtool209.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newtool209.databinding.PopupSetTime2Binding;
import com.garraro.newtool209.ui.adapter.IntRangeAdapter;
import com.xyhj.dkydk.R;

public class SetTimePopup extends CenterPopupView {

    PopupSetTime2Binding binding;
    IntRangeAdapter hourAdapter;
    IntRangeAdapter minuteAdapter;
    IntRangeAdapter secondAdapter;
    TimeSetListener listen;

    /**
     * These defaults are what confirm reports for any wheel that is never moved, so they should
     * stay in step with the setCurrentItem calls below.
     */
    int minute = 30;
    int second = 10;
    int hour = 0;

    public SetTimePopup(@NonNull Context context, TimeSetListener listen) {
        super(context);

        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_time2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.wheelview01.setCyclic(false);
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE);
        // The hour wheel has no setCurrentItem call, so it opens on its first item, matching hour
        // = 0.
        hourAdapter = new IntRangeAdapter(0, 12);
        binding.wheelview01.setAdapter(hourAdapter);
        binding.wheelview01.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // This stores the adapter's value at the index rather than the index itself, so
                // the field still holds the right number if the range's start changes.
                hour = (Integer) hourAdapter.getItem(index);
            }
        });

        binding.wheelview02.setCyclic(false);
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE);
        minuteAdapter = new IntRangeAdapter(0, 60);
        binding.wheelview02.setAdapter(minuteAdapter);
        binding.wheelview02.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute = (Integer) minuteAdapter.getItem(index);
            }
        });
        // Position 30 on the minute wheel pairs with the minute field default of 30.
        binding.wheelview02.setCurrentItem(30);

        binding.wheelview03.setCyclic(false);
        binding.wheelview03.setDividerType(WheelView.DividerType.NONE);
        secondAdapter = new IntRangeAdapter(0, 60);
        binding.wheelview03.setAdapter(secondAdapter);
        binding.wheelview03.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                second = (Integer) secondAdapter.getItem(index);
            }
        });
        // Position 10 on the seconds wheel pairs with the second field default of 10.
        binding.wheelview03.setCurrentItem(10);

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and then the result is reported. The listener may
                // be null here; cancel reports nothing at all.
                dismiss();
                if (listen != null) {
                    listen.onTimeSet(hour, minute, second);
                }
            }
        });
    }

    public interface TimeSetListener {
        void onTimeSet(int hour, int minute, int second);
    }
}
