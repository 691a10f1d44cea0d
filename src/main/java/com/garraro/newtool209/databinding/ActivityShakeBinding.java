/*
 * Holds the views a binding for this layout exposes, which are an included image-bar binding and a
 * text view, plus a bindable click listener whose setter the subclass supplies.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShakeBinding extends ViewDataBinding {
    public final LayoutImgBarBinding include;
    public final TextView tvNum;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutImgBarBinding include, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marking the include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.tvNum = tvNum;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
