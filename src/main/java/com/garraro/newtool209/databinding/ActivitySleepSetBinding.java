/*
 * Holds the views a binding for this layout exposes, which are an included title-bar binding and
 * three text views, plus a bindable click listener whose setter the subclass supplies. The include
 * is registered as a contained binding when the object is built.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySleepSetBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvAllTidyTime;
    public final TextView tvReadTime;
    public final TextView tvXiTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySleepSetBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TextView tvAllTidyTime, TextView tvReadTime, TextView tvXiTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marking the include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.tvAllTidyTime = tvAllTidyTime;
        this.tvReadTime = tvReadTime;
        // The subclass also makes these three text views click targets.
        this.tvXiTime = tvXiTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
