package com.garraro.newtool209.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xyhj.dkydk.R;

/**
 * Concrete binding with a 3-slot view array: root, title bar include and recycler. Setting the
 * click listener or invalidating marks dirty bits and requests a rebind. executeBindings then
 * gives the listener to the title bar when bit 0x2 or 0x4 is set, and always runs the include's
 * pending bindings.
 */
public class ActivityArticalListBindingImpl extends ActivityArticalListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityArticalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityArticalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass applies the listener, which is null until one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including 0x1 from the include, means a pass is still due.
                return true;
            }
        }
        return included.hasPendingBindings();
    }

    // variable id 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        // Goes through the setter so that the dirty bit, the notification and the rebind request
        // all happen.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable accepts for the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the include; BR id 0 (_all) marks it changed
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the views are touched, so a listener set during the pass
            // marks a fresh flag.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            // With flags 0x1 alone (an include change), 0x1 & 0x6 is 0, so this call is skipped.
            this.included.setOnClickListener(onClickListener);
        }
        executeBindingsOn(included);
    }

    // dirty flags: 0x1 included, 0x2 onClickListener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
