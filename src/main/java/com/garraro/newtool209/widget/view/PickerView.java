/*
 * Draws a vertical picker wheel of strings. The item at selectedIndex sits at the center, with the
 * others stepped above and below by 2.8 times minTextSize, shrinking and fading away from the
 * center. Dragging changes scrollOffset; each half step, the list itself rotates by one, so
 * selectedIndex stays fixed while the shown item changes. On release, a Timer posts a message
 * every 10 ms to handler, which moves the offset 2 pixels toward zero and reports the chosen
 * string once it settles.
 */
package com.garraro.newtool209.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {

    private Paint paint;
    private List<String> items;
    private float lastY;
    private int viewHeight;
    private int viewWidth;
    private int selectedIndex;
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private float maxAlpha = 255;
    private float minAlpha = 120;
    /**
     * This color has no alpha byte; the draw methods call setAlpha before drawing each text.
     */
    private int normalColor = 0x333333;
    private Timer timer;
    private TickTask tickTask;
    private float scrollOffset = 0;
    private boolean ready = false;
    private OnSelectListener listener;

    public PickerView(Context context) {
        super(context);
        initPaint();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        items = new ArrayList<String>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(normalColor);

    }


    /**
     * Returns 1 minus the square of offset over maxScroll, floored at 0, which is 1 at the center
     * and 0 at maxScroll or beyond. With viewHeight 400, maxScroll is 100, so an offset of 50
     * gives 0.75 and a neighbour 140 away gives 0.
     */
    private float computeScale(float maxScroll, float offset) {
        float scale = (float) (1.0 - Math.pow(offset / maxScroll, 2));
        if (scale < 0) {
            scale = 0;
        }
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ready is set in onMeasure; drawing before that would use zero sizes, and before setData
        // there is no item to draw.
        if (!ready || items.isEmpty()) {
            return;
        }
        drawItems(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Text sizes follow the measured height: a height of 400 gives 100 and 50, so one item
        // step is 140.
        maxTextSize = viewHeight / 4f;
        minTextSize = maxTextSize / 2;
        ready = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onActionUp(event);
                break;
        }
        // Consuming ACTION_DOWN is what lets the view receive the rest of the gesture.
        return true;
    }

    private void onActionUp(MotionEvent event) {
        // A tap with no drag starts no settle and reports no selection.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        tickTask = new TickTask(handler);
        // Runs on the Timer thread every 10 ms; it only posts a message, so the offset is changed
        // on the handler's thread. The timer is made at the first settle, and again after a detach.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(tickTask, 0, 10);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the timer's thread with the view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(scrollOffset) < 2) {
                scrollOffset = 0;
                // The task is cleared here, so notifySelected runs once per settle.
                if (tickTask != null) {
                    tickTask.cancel();
                    tickTask = null;
                    notifySelected();
                }
            } else {
                // Subtracts the sign of the offset times 2, so 11 goes to 9, 7, 5, 3, 1 and then
                // snaps to 0.
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * 2;
            }
            invalidate();
        }
    };

    private void notifySelected() {
        if (listener != null) {
            listener.onSelect(items.get(selectedIndex));
        }
    }

    private void onActionMove(MotionEvent event) {
        scrollOffset += event.getY() - lastY;
        // Past half a step, the list rotates and the offset jumps by a full step. With a step of
        // 140, a downward offset of 80 moves the last item to the front and leaves -60, so the new
        // center item is drawn 60 above center, where it already was.
        if (scrollOffset > minTextSize * 2.8f / 2) {
            shiftItemsDown();
            scrollOffset -= minTextSize * 2.8f;
        } else if (scrollOffset < -minTextSize * 2.8f / 2) {
            shiftItemsUp();
            scrollOffset += minTextSize * 2.8f;
        }
        lastY = event.getY();
        invalidate();
    }

    private void shiftItemsUp() {
        String top = items.get(0);
        items.remove(0);
        items.add(top);
    }

    private void shiftItemsDown() {
        // Rotates, in place, the same list object that setData was given.
        String bottom = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, bottom);
    }

    private void onActionDown(MotionEvent event) {
        // Touching stops a running settle, so the finger takes over from the current offset.
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
        lastY = event.getY();
    }

    private void drawItems(Canvas canvas) {
        //draw selected item
        float scale = computeScale(viewHeight / 4f, scrollOffset);
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + scale * (maxAlpha - minAlpha)));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Shifting by the mean of top and bottom centers the glyphs on y, instead of sitting them
        // on it.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        //draw items above and below
        for (int i = 1; selectedIndex - i >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; selectedIndex + i < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    private void drawItem(Canvas canvas, int offset, int scrollDirection) {
        // The distance from the center is offset steps, moved by scrollOffset toward the center
        // for items above and away from it for items below. With a step of 140 and scrollOffset
        // 30, the item just above is 110 from the center and is drawn at viewHeight/2 - 110.
        float y = minTextSize * 2.8f * offset + scrollOffset * scrollDirection;
        float scale = computeScale(viewHeight / 4f, y);
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + scale * (maxAlpha - minAlpha)));
        float y1 = (float) (viewHeight / 2.0 + scrollDirection * y);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y1 - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + scrollDirection * offset), (float) (viewWidth / 2.0), baseline, paint);
    }

    public void setData(List<String> items) {
        this.items = items;
        // Starts in the middle, so 5 items select index 2.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelected(int index) {
        // Read at the next draw and by notifySelected, so the index must lie within the list set
        // by setData.
        selectedIndex = index;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    class TickTask extends TimerTask {
        Handler handler;

        public TickTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
