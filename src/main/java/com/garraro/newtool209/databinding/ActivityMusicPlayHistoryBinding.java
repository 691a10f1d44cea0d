/*
 * Declares the play history screen's handles: an included title bar binding held as
 * includeAddNoteBook and a RecyclerView, plus a bindable click listener for a subclass to apply.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicPlayHistoryBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeAddNoteBook;
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMusicPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeAddNoteBook, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddNoteBook = includeAddNoteBook;
        // Makes the title bar send its rebind requests through this binding.
        setContainedBinding(this.includeAddNoteBook);
        this.rv = rv;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
