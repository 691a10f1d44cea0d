/*
 * Declares the views a binding for this layout exposes: a CircleProgress, a FrameLayout and four
 * text views. It also declares a bindable click listener whose setter is left to the subclass.
 * There is no included binding, so every field is a plain view reference assigned once in the
 * constructor.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.newtool209.widget.view.CircleProgress;

public abstract class ActivitySleepBinding extends ViewDataBinding {
    public final CircleProgress circleprogress;
    public final FrameLayout container;
    public final TextView tvCountDown;
    public final TextView tvMusicName;
    public final TextView tvStart;
    public final TextView tvStatus;
    /**
     * The subclass reports changes to this property under BR id 2.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast by the subclass, in this parameter order, so a mismatch would
     * store the wrong view in a field.
     */
    protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgress circleprogress, FrameLayout container, TextView tvCountDown, TextView tvMusicName, TextView tvStart, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleprogress = circleprogress;
        this.container = container;
        this.tvCountDown = tvCountDown;
        this.tvMusicName = tvMusicName;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
