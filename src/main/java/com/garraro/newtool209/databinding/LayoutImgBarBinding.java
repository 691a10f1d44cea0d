/*
 * Abstract data binding for the layout_img_bar layout. It exposes six views from that layout as
 * final fields and three bindable values: a click listener, a right-hand title and a title string.
 * Subclasses implement the setters for those values. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_img_bar, and DataBindingUtil's
 * default component is supplied when the caller gives none. The getters return whatever the
 * protected fields currently hold.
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
import com.viterbi.common.widget.view.StatusBarView;
import com.xyhj.dkydk.R;

public abstract class LayoutImgBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight1;
    @NonNull
    public final ImageView ivTitleRight2;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected String mTitleStr;

    /**
     * Receives views that the concrete subclass has already looked up, and stores them as they
     * are. The field count goes to ViewDataBinding unchanged.
     */
    protected LayoutImgBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleBack, ImageView ivTitleRight1, ImageView ivTitleRight2,
        StatusBarView statusBarView2, Toolbar toolbar, MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight1 = ivTitleRight1;
        this.ivTitleRight2 = ivTitleRight2;
        this.statusBarView2 = statusBarView2;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * The three setters are left to the subclass, which decides whether a new value marks the
     * views for rebinding or is only stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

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
    public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers who do not manage
        // components still reach the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated hierarchy stays detached, and
        // the caller must add getRoot() itself.
        return ViewDataBinding.<LayoutImgBarBinding>inflateInternal(inflater, R.layout.layout_img_bar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutImgBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutImgBarBinding>inflateInternal(inflater, R.layout.layout_img_bar, root, attachToRoot, component);
    }

    public static LayoutImgBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImgBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to build a binding for layout_img_bar, so the view passed
        // in should come from that layout.
        return (LayoutImgBarBinding)bind(component, view, R.layout.layout_img_bar);
    }
}
