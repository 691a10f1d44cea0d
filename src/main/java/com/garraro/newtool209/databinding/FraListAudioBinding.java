/*
 * Declares a binding that exposes a RecyclerView and a TextView from its layout, with no
 * variables, so callers reach the views directly through the two public fields.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraListAudioBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;

    protected FraListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvWarn = tvWarn;
    }
}
