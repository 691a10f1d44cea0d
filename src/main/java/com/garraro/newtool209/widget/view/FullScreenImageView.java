package com.garraro.newtool209.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mScalePending) {
            // Cleared first so the scaled copy is built once per setImageBitmap call, not on every
            // later layout pass.
            mScalePending = false;
            int width = getWidth();
            int height = getHeight();
            Matrix matrix = new Matrix();
            float scalex = (float) width / mBitmap.getWidth();
            float scaley = height/(float)(mBitmap.getHeight());
            matrix.postScale(scalex, scaley);
            // Goes to super because this class's override only stores the bitmap and would defer
            // again.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The image is not shown here; it is deferred to the next onLayout, which is requested
        // here, when the view's width and height are known and a scaled copy can be made.
        mBitmap = bm;
        mScalePending = true;
        requestLayout();
    }
}
