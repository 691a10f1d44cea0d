/*
 * Wires one click listener onto three views found by their binding tags, in a layout that also
 * exposes a container and a time label. mapBindings fills a six-slot array, with the tagged views
 * at 1 to 3 and the id views at 4 and 5. setOnClickListener stores the listener, sets bit 0x1 and
 * schedules a rebind. executeBindings then swaps the flags to zero under the lock and pushes the
 * listener to the three views.
 */
package com.garraro.newtool209.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xyhj.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 4 and 5, after the three tag-bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    private final View tvOne;
    private final View tvTwo;
    private final View tvThree;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // The tags used only to locate views during mapping are cleared once the views are held.
        root.setTag(null);
        this.tvOne = (View) bindings[1];
        this.tvOne.setTag(null);
        this.tvTwo = (View) bindings[2];
        this.tvTwo.setTag(null);
        this.tvThree = (View) bindings[3];
        this.tvThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, so the next executeBindings reassigns the listener even
            // if it never changed.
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
        return false;
    }

    // variable id 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 2 return false, so the caller knows the variable is not part of this
        // layout.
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
        // 0x3 covers the listener bit and the full-refresh bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views get the current listener; if that
        // listener is null, theirs is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvOne.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
