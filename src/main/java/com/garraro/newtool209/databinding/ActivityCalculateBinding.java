/*
 * Declares the calculate screen's handles: an included image bar and four editable result fields,
 * plus a bindable click listener applied by a subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculateBinding extends ViewDataBinding {
    public final LayoutImgBarBinding include;
    public final EditText tvResult01;
    public final EditText tvResult02;
    public final EditText tvResult03;
    public final EditText tvResult04;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutImgBarBinding include, EditText tvResult01, EditText tvResult02, EditText tvResult03, EditText tvResult04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the bar to this binding so its rebinds are scheduled and run with this one.
        setContainedBinding(this.include);
        this.tvResult01 = tvResult01;
        this.tvResult02 = tvResult02;
        this.tvResult03 = tvResult03;
        this.tvResult04 = tvResult04;
    }

    /**
     * The subclass keeps the listener, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
