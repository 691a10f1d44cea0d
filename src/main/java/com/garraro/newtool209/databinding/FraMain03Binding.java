/*
 * Declares a binding with an empty-state ConstraintLayout, a frame container, a RecyclerView and
 * one bindable click listener. The public fields expose those views directly. The concrete
 * subclass implements the setter, which stores the listener in the protected field and requests a
 * rebind that applies it.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final ConstraintLayout clEmpty;
    public final FrameLayout container;
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, FrameLayout container, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.container = container;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
