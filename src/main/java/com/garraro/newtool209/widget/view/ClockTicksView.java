/*
 * Draws tickCount rounded bars spaced evenly around the view's center, like the hour marks of a
 * clock face, in the single color the paint gets when it is made.
 */
package com.garraro.newtool209.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garraro.newtool209.utils.DimenUtil;

public class ClockTicksView extends View {

    private Paint paint;
    private int tickCount = 12;
    private float radius = 140;
    private float tickLength = 12;
    private float tickWidth = 5;
    private int tickColor = Color.WHITE;


    public ClockTicksView(Context context) {
        super(context);
        initPaint();
    }

    public ClockTicksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        // Only this constructor sets the bar sizes through DimenUtil.dp2px; the one-argument
        // constructor keeps the raw 5 and 12.
        tickWidth = DimenUtil.dp2px(context,5);
        tickLength = DimenUtil.dp2px(context,12);
    }


    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tickColor);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Recomputed on every draw so that the outer end of each bar lies centerX from the center.
        // A width of 200 with tickLength 12 gives radius 88, so each bar spans 88 to 100.
        radius = centerX - tickLength;
        canvas.save();
        canvas.translate(centerX, centerY);

        float corner = tickWidth / 2;
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            float degree = i * (360f / tickCount);
            // Rotating the canvas lets one rectangle above the center serve every mark; with 12
            // marks, i = 3 turns it 90 degrees.
            canvas.rotate(degree);
            canvas.drawRoundRect(-tickWidth / 2, -radius - tickLength, tickWidth / 2, -radius, corner, corner, paint);
            canvas.restore();
        }
        canvas.restore();

    }

}
