package com.garraro.newtool209.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xyhj.dkydk.R;

/**
 * Concrete article display binding: maps the tree into 5 slots and takes the image, content
 * container and title from the id-mapped slots. A dirty-flag long makes executeBindings pass the
 * click listener to the image bar only when it changed or everything was invalidated.
 */
public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The include takes slot 1; the root is slot 0.
        sIncludes.setIncludes(0, new String[] {"layout_img_bar"}, new int[] {1}, new int[] {R.layout.layout_img_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        // Slots 2 to 4 are filled by these id lookups.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public ActivityArticleShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityArticleShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor, not slot order: slot 2, then 1, 3
        // and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (LayoutImgBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-invalid bit, which executeBindings treats like a listener change.
            mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the include, so its own pending work still counts.
        return included.hasPendingBindings();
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the include; BR id 0 (_all) marks it changed
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 alone does not re-apply the listener; it only makes a pass due.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            // Bits 0x2 or 0x4 trigger this. With flags 0x1 only, 0x1 & 0x6 = 0 and the call is
            // skipped.
            this.included.setOnClickListener(onClickListener);
        }
        // Runs the include's bindings as part of this pass.
        executeBindingsOn(included);
    }

    // dirty flags: 0x1 included, 0x2 onClickListener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
