/*
 * Declares the focus screen's handles: an included image bar, a circular progress view held as
 * ivBg, and countdown, music name, start and status texts, plus a bindable click listener applied
 * by a subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.newtool209.widget.view.CircleProgress;

public abstract class ActivityFocusBinding extends ViewDataBinding {
    public final LayoutImgBarBinding include;
    public final CircleProgress ivBg;
    public final TextView tvCountDown;
    public final TextView tvMusicName;
    public final TextView tvStart;
    public final TextView tvStatus;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutImgBarBinding include, CircleProgress ivBg, TextView tvCountDown, TextView tvMusicName, TextView tvStart, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Routes the bar's rebind requests through this binding so both bind together.
        setContainedBinding(this.include);
        this.ivBg = ivBg;
        this.tvCountDown = tvCountDown;
        this.tvMusicName = tvMusicName;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
    }

    /**
     * Implemented by the subclass to store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
