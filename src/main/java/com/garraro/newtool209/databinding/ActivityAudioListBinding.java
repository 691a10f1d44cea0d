/*
 * Abstract binding for an audio list screen whose only exposed part is the included title bar. It
 * also holds one bindable click listener, set by the concrete subclass.
 */
package com.garraro.newtool209.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the include as contained, so it rebinds through this binding.
        setContainedBinding(this.include);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
