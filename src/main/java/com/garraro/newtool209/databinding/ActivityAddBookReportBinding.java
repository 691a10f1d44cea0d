/*
 * Abstract binding for a report-entry screen: exposes the title and content inputs, an image view,
 * two text views and the included image bar. It keeps one bindable click listener for the concrete
 * subclass to bind.
 */
package com.garraro.newtool209.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddBookReportBinding extends ViewDataBinding {
    public final EditText etAddContent;
    public final EditText etAddTitle;
    public final LayoutImgBarBinding includeAddNoteBook;
    public final ImageView ivImageAddImg;
    public final TextView tvAddCount;
    public final TextView tvAddTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddBookReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddContent, EditText etAddTitle, LayoutImgBarBinding includeAddNoteBook, ImageView ivImageAddImg, TextView tvAddCount, TextView tvAddTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddContent = etAddContent;
        this.etAddTitle = etAddTitle;
        this.includeAddNoteBook = includeAddNoteBook;
        // Makes the image bar a contained binding of this one, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.includeAddNoteBook);
        this.ivImageAddImg = ivImageAddImg;
        this.tvAddCount = tvAddCount;
        this.tvAddTime = tvAddTime;
    }

    /**
     * The concrete class implements this by storing the listener, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
