/*
 * Abstract binding that exposes a cancel ImageView, a confirm TextView and three WheelView pickers
 * as public final fields. Each field is set once, in the constructor, from views its subclass
 * finds in the layout.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class PopupSetTime2Binding extends ViewDataBinding {
    public final ImageView ivCancel;
    public final TextView tvConfirm;
    public final WheelView wheelview01;
    public final WheelView wheelview02;
    public final WheelView wheelview03;

    /**
     * Views arrive in the subclass's slot order; swapping two WheelView arguments would still
     * compile but bind the wrong wheel.
     */
    protected PopupSetTime2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvConfirm, WheelView wheelview01, WheelView wheelview02, WheelView wheelview03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
        this.wheelview01 = wheelview01;
        this.wheelview02 = wheelview02;
        this.wheelview03 = wheelview03;
    }
}
