/*
 * Abstract binding for an album list screen: holds the frame container, the recycler view and the
 * included title bar. It has one bindable click listener, left to the concrete subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        // Registers the title bar include as contained, so its rebinding follows this binding.
        setContainedBinding(this.includeTitleBar);
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
