/*
 * Declares a binding whose only exposed view is a RecyclerView, with no variables, so users reach
 * the list through the public rv field.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
