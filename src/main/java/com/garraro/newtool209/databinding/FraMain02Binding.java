/*
 * Declares a binding with a frame container, three RecyclerViews and one bindable click listener.
 * The public fields give direct access to those views. The concrete subclass implements the
 * setter, which stores the listener in the protected field for the next rebind to push to the
 * clickable views.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container5;
    public final RecyclerView rv01;
    public final RecyclerView rv02;
    public final RecyclerView rv03;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView rv01, RecyclerView rv02, RecyclerView rv03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.rv01 = rv01;
        this.rv02 = rv02;
        this.rv03 = rv03;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
