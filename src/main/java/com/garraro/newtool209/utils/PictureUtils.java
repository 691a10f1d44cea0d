/*
 * Opens PictureSelector's gallery from the Activity given to the constructor. getPic sets the
 * selection mode and count, plugs in GlideEngine for all thumbnail and cover drawing, and forwards
 * the picked list to a ReturnListen callback.
 */
package com.garraro.newtool209.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks media from the gallery through PictureSelector, showing thumbnails with Glide.
 */
public class PictureUtils {

    /**
     * A one-method callback; getPic hands the picked LocalMedia list to success.
     */
    public interface ReturnListen<T> {
        void success(T data);
    }

    private final Activity activity;

    public PictureUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the gallery for up to maxNum items of the given SelectMimeType; listen gets them unless the user cancels.
     */
    public void getPic(int mimeType, int maxNum, ReturnListen<List<LocalMedia>> listen) {
        // maxNum 1 gives single selection and any other value gives multiple selection.
        // setMaxSelectNum then caps the count, so maxNum 3 allows up to three items.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setSelectionMode(maxNum == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxNum)
                .setImageEngine(new GlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The ArrayList of chosen items is passed on as it arrives.
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Maps each PictureSelector image request onto Glide, loading the url into the given ImageView
     * through Glide.with(context).
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Glide resizes the image to the maxWidth by maxHeight target before it reaches the
            // view.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells are center-cropped so they fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming act on every Glide request tied to that context, not just one
            // view.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
