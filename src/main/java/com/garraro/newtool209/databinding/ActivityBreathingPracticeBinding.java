/*
 * Declares the breathing practice screen's view handles as public final fields, plus one bindable
 * click listener that a concrete subclass pushes into views. The subclass finds every view and
 * passes it to the constructor, which stores each one.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garraro.newtool209.widget.view.ExpandingCircleView;

public abstract class ActivityBreathingPracticeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ExpandingCircleView ecv;
    public final LayoutImgBarBinding include;
    public final ImageView ivBg;
    public final TextView tvCountDown;
    public final TextView tvMinute;
    public final TextView tvStart;
    public final TextView tvStatus;
    public final WheelView wheelview01;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBreathingPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ExpandingCircleView ecv, LayoutImgBarBinding include, ImageView ivBg, TextView tvCountDown, TextView tvMinute, TextView tvStart, TextView tvStatus, WheelView wheelview01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ecv = ecv;
        this.include = include;
        // Makes the included bar route its rebind requests through this binding, so both bind in
        // one pass.
        setContainedBinding(this.include);
        this.ivBg = ivBg;
        this.tvCountDown = tvCountDown;
        this.tvMinute = tvMinute;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.wheelview01 = wheelview01;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
