/*
 * Holds the views a binding for this layout exposes, which are an included title-bar binding, a
 * RecyclerView and a TextView, plus a bindable click listener whose setter the subclass supplies.
 * The include is registered as contained in the constructor.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySleepReportBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include2;
    public final RecyclerView recycler;
    public final TextView tvEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include2, RecyclerView recycler, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        // Marking the include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.include2);
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
