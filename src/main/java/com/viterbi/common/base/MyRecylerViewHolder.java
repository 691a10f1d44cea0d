package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Row holder of BaseRecylerAdapter: finds a row's views by id once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. The holder is reused across rows, so the cached views stay valid.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null, so every call for it searches again and returns null.
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Throws ClassCastException if the view under this id is not an ImageView.
     */
    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
    }

    /**
     * Loads the image at url into the view and tags the view with the url.
     */
    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getImageView(viewId);
        // A keyed setTag needs an app resource id as key, and the view id serves. Read it back
        // with getTag(viewId).
        imageView.setTag(viewId, url);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
