/*
 * Abstract data binding for the layout_title_bar layout. It holds two icons, a toolbar and two
 * bold text views as final fields, plus a bindable click listener, right-hand title and title
 * string. Subclasses implement the setters for those values, and the getters return the protected
 * fields as they stand. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.layout_title_bar. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.garraro.newtool209.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.xyhj.dkydk.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final MediumBoldTextView tvTitleRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected String mTitleStr;

    /**
     * The views arrive already looked up by the subclass and are kept as they are. The local field
     * count is forwarded to ViewDataBinding.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar,
        MediumBoldTextView tvTitle, MediumBoldTextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Subclasses decide how a new right-hand title reaches tvTitleRight.
     */
    public abstract void setTitleRight(@Nullable String titleRight);

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the one below behave like the
        // deprecated forms with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied and the caller places the root.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be a non-null parent for the inflated views to be
        // added to.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing a binding for layout_title_bar, so the view
        // should come from that layout.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
