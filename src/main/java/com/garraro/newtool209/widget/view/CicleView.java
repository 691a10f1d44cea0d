/*
 * A view that draws one filled circle, centered in its bounds, with a configurable color and
 * radius. Both values come from the Cicle_View styleable attributes when present, otherwise white
 * and 10 px. setColor changes the color and requests a redraw.
 */
package com.garraro.newtool209.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xyhj.dkydk.R;

public class CicleView extends View {
    private int color = Color.WHITE;

    private int radius = 10;

    private Paint paint;

    public CicleView(Context context) {
        // This chains to the three-argument constructor, which already runs initAttributes, and
        // then runs it again; each run reads the same attrs and sets the same values.
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The view is switched to a software layer only on API levels below 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_color, color);

        // getDimensionPixelOffset truncates the dimension to whole pixels. When the attribute is
        // absent, the current radius of 10 is kept and treated as pixels.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw. The FILL style gives a solid disc of the chosen
        // color.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so odd sizes round down: a 21 px wide view centers at
        // x = 10.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
