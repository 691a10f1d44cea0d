/*
 * Binds a flat layout with no includes and wires one click listener to four views. Five views are
 * located by id, and four more carry binding tags. Three of the tagged views are kept privately,
 * and the fourth becomes tvStart. The setter and invalidateAll set bits in mDirtyFlags, and
 * executeBindings consumes them to attach the same listener to each of the four views.
 */
package com.garraro.newtool209.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xyhj.dkydk.R;

public class ActivitySleepBindingImpl extends ActivitySleepBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no IncludedLayouts table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-based views start at slot 5 because slots 1 to 4 hold tagged views that take a
        // click listener.
        sViewsWithIds.put(R.id.circleprogress, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        sViewsWithIds.put(R.id.tv_music_name, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    private final View ivTitleBack;
    private final View ivClock;
    private final View ivSelectMusic;

    public ActivitySleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged views at 1 to 4 and id views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garraro.newtool209.widget.view.CircleProgress) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]);
        root.setTag(null);
        this.ivTitleBack = (View) bindings[1];
        // Each tagged view's tag is cleared after mapping, so the view's tag slot is free for
        // other use.
        this.ivTitleBack.setTag(null);
        this.ivClock = (View) bindings[2];
        this.ivClock.setTag(null);
        this.ivSelectMusic = (View) bindings[3];
        this.ivSelectMusic.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no include, the full-invalidation bit here is 0x2, not 0x4, and no child is
            // invalidated.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no contained binding, so pending state depends only on mDirtyFlags.
        return false;
    }

    // variable id 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Here the listener bit is 0x1, because the layout has no include to claim that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener bit (0x1) and the full-invalidation bit (0x2). For example,
        // after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so all four views get
        // the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivClock.setOnClickListener(onClickListener);
            this.ivSelectMusic.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
