/*
 * Declares a binding that exposes a LinearLayout, a SwitchCompat and a TextView, plus one bindable
 * click listener. The LinearLayout is both a public field and one of the views that receive the
 * listener. The concrete subclass implements the setter, which stores the listener for the next
 * rebind.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final LinearLayout llYinsiSetting;
    public final SwitchCompat stGxh;
    public final TextView tvCache;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llYinsiSetting, SwitchCompat stGxh, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
