/*
 * Abstract binding with no view fields or variables; it only passes the root and field count to
 * ViewDataBinding.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMusic2Binding extends ViewDataBinding {

    protected ItemMusic2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
