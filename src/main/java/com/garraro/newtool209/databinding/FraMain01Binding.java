/*
 * Declares a binding with a frame container, a time text view and one bindable click listener. The
 * concrete subclass implements the setter and assigns the listener to its clickable views, while
 * the two public fields give direct access to the container and the text view.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
