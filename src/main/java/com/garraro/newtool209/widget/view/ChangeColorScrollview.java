/*
 * A ScrollView that forwards each change in scroll position to one optional listener, passing
 * itself together with the new and old x/y offsets. Setting a listener replaces the previous one,
 * and setting null stops the callbacks.
 */
package com.garraro.newtool209.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // super runs first, so the ScrollView's own handling is finished before the listener sees
        // the new offsets.
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    public interface ScrollListener {
        void onScrollChange(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
