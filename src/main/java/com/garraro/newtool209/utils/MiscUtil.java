package com.garraro.newtool209.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * Measuring helpers of the drawn views.
 */
public class MiscUtil {

    /**
     * A format that shows a float with the given number of decimals.
     */
    public static String getPrecisionFormat(int precision) {
        // For example, precision 2 gives "%.2f", which formats 3.14159 as "3.14".
        return "%." + precision + "f";
    }

    public static int dipToPx(Context context, float dip) {
        // The added 0.5 rounds to the nearest pixel. At density 2.625, 3 dip gives 7.875 + 0.5 =
        // 8.375, which becomes 8.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The size a view takes under the measure spec when it would like defaultSize.
     */
    public static int measure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        }
        // UNSPECIFIED: the parent sets no limit, so the view gets the size it asked for.
        return defaultSize;
    }

    public static float measureTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.abs(metrics.ascent) - metrics.descent;
    }
}
