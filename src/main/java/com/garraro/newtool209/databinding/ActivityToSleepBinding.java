/*
 * Holds the views a binding for this layout exposes, which are a FrameLayout and an included
 * title-bar binding, plus a bindable click listener whose setter the subclass supplies. Here the
 * container comes before the include in the parameter list.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToSleepBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LayoutTitleBarBinding include;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityToSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        // Marking the include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.include);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
