/*
 * Spreads one click listener over six views of a layout that also exposes a switch and a text
 * view. mapBindings fills nine slots: the public LinearLayout at 1, five tagged views at 2 to 6,
 * and the switch and text view, found by id, at 7 and 8. Setting the listener raises bit 0x1 and
 * schedules a rebind. executeBindings then clears the flags under the lock and assigns the same
 * listener to all six views.
 */
package com.garraro.newtool209.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xyhj.dkydk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch and the text view are found by id; the other bound views come from tags.
        sViewsWithIds.put(R.id.st_gxh, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
    }
    private final View llMineClear;
    private final View llMineMessage;
    private final View llMineAboutUs;
    private final View llMineTiaokuan;
    private final View llMineYinsi;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]);
        root.setTag(null);
        // llYinsiSetting is tag-found too, so its tag is cleared here even though the parent
        // constructor, not this one, stores it.
        this.llYinsiSetting.setTag(null);
        this.llMineClear = (View) bindings[2];
        this.llMineClear.setTag(null);
        this.llMineMessage = (View) bindings[3];
        this.llMineMessage.setTag(null);
        this.llMineAboutUs = (View) bindings[4];
        this.llMineAboutUs.setTag(null);
        this.llMineTiaokuan = (View) bindings[5];
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi = (View) bindings[6];
        this.llMineYinsi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is rejected with false rather than an exception.
        if (2 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // A null listener is stored as is, and the next rebind then clears the listener on all six
        // views.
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
        // 0x3 joins the listener bit and the full-refresh bit. After invalidateAll the flags are
        // 0x2, so 0x2 & 0x3 is nonzero and all six views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
        }
    }

    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
