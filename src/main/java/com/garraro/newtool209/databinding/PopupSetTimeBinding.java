/*
 * Abstract binding that exposes four TextViews, tv05, tv10, tv15 and tv30, as public final fields
 * set once from views its subclass finds.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupSetTimeBinding extends ViewDataBinding {
    public final TextView tv05;
    public final TextView tv10;
    public final TextView tv15;
    public final TextView tv30;

    /**
     * The four views must be passed in the subclass's slot order.
     */
    protected PopupSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv05, TextView tv10, TextView tv15, TextView tv30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv05 = tv05;
        this.tv10 = tv10;
        this.tv15 = tv15;
        this.tv30 = tv30;
    }
}
