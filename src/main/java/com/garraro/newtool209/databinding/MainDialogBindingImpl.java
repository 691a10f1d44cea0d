/*
 * Concrete binding for main_dialog. It finds all seventeen child views by id and keeps the root
 * ConstraintLayout in mboundView0. There are no bindable variables or expressions, so the only
 * dirty bit is the full-invalidate bit 0x1. The constructor sets that bit through invalidateAll.
 * executeBindings simply clears the flags, and after that hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xyhj.dkydk.R;

public class MainDialogBindingImpl extends MainDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child is looked up by id in slots 1 to 17, and slot 0 is left for the root.
        // Because of this, only the root has a binding tag to clear in the constructor.
        sViewsWithIds.put(R.id.ic_over, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.ic_save, 3);
        sViewsWithIds.put(R.id.one_back, 4);
        sViewsWithIds.put(R.id.one, 5);
        sViewsWithIds.put(R.id.two_back, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.three_back, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.four_back, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.five_back, 12);
        sViewsWithIds.put(R.id.five, 13);
        sViewsWithIds.put(R.id.six_back, 14);
        sViewsWithIds.put(R.id.six, 15);
        sViewsWithIds.put(R.id.seven_back, 16);
        sViewsWithIds.put(R.id.seven, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen id-mapped views. The count must exceed the
        // largest index used above, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // mboundView0 is the only view whose tag is cleared, since the other views were matched by
        // id rather than by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined. It just marks the binding as pending, because
                // executeBindings has nothing to copy into the views.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a binding pass only clears the flags under the lock,
        // which lets hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
