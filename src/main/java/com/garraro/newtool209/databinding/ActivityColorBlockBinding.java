/*
 * Declares the color block screen's handles: an included image bar, a recycler for color blocks
 * and two count text views, plus a bindable click listener set by a subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityColorBlockBinding extends ViewDataBinding {
    public final LayoutImgBarBinding include;
    public final RecyclerView rvColor;
    public final TextView tvCount;
    public final TextView tvCountdown;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityColorBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutImgBarBinding include, RecyclerView rvColor, TextView tvCount, TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Ties the bar's rebinds to this binding so one pass binds both.
        setContainedBinding(this.include);
        this.rvColor = rvColor;
        this.tvCount = tvCount;
        this.tvCountdown = tvCountdown;
    }

    /**
     * Implemented by the subclass to store the listener and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
