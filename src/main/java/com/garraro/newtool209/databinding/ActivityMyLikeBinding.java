/*
 * Holds the views a binding for this layout exposes, which are an included title-bar binding and a
 * RecyclerView, plus a bindable click listener whose setter the subclass supplies.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marking the include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
