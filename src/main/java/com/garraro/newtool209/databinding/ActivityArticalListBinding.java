/*
 * Abstract binding for an article list screen: exposes a recycler view and the included title bar,
 * with one bindable click listener set by the concrete subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityArticalListBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding included;
    public final RecyclerView recycler;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityArticalListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding included, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // Makes the include a contained binding, so it is rebound through this one.
        setContainedBinding(this.included);
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
