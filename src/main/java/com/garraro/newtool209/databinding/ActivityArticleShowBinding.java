/*
 * Abstract binding for an article display screen: holds the image, content container and title
 * views plus the included image bar. It also keeps one bindable click listener that the concrete
 * subclass binds.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    public final ImageView image;
    public final LayoutImgBarBinding included;
    public final LinearLayout llContent;
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LayoutImgBarBinding included, LinearLayout llContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.included = included;
        // The image bar becomes a contained binding, so its rebinding runs within this binding's
        // pass.
        setContainedBinding(this.included);
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
