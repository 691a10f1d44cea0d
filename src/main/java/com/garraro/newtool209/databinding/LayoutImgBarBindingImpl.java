/*
 * Concrete binding for layout_img_bar that records which bindable values changed as bits in
 * mDirtyFlags and applies only those on the next binding pass. setTitleStr and setOnClickListener
 * store their value, set their bit under the object lock, notify observers and request a rebind.
 * executeBindings takes and clears the bits in one locked step. It then gives the listener to the
 * back icon, both right icons and the toolbar, and puts the title text on tvTitle. The constructor
 * maps the views, clears their binding tags and calls invalidateAll so that the first pass writes
 * everything.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xyhj.dkydk.R;

public class LayoutImgBarBindingImpl extends LayoutImgBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusBarView2 is found by its id and stored in slot 6. mapBindings fills the remaining
        // slots from the views' binding tags, so it is the tagged views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.statusBarView2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutImgBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, indices 1 to 5 are the tagged views and
        // index 6 is the status bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutImgBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleRight1.setTag(null);
        this.ivTitleRight2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so one full invalidate
                // refreshes the listeners and the title text together.
                mDirtyFlags = 0x8L;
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

    // variable ids: 4 = titleStr, 2 = onClickListener, 3 = titleRight
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 2 and 3 go to the typed setters, where a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setTitleStr((String) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setTitleRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitleRight(@Nullable String TitleRight) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mTitleRight.
        this.mTitleRight = TitleRight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xa is the onClickListener bit (0x2) or the invalidate bit (0x8). For example, after
        // only setTitleStr the flags are 0x1, 0x1 & 0xa is 0, and the listeners are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight1.setOnClickListener(onClickListener);
            this.ivTitleRight2.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the titleStr bit (0x1) or the invalidate bit. A null title is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
