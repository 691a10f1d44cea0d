package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn a little bolder than normal: the glyphs are filled and stroked with a thin line.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke scales with text size, e.g. 1.5px for 45px text. A later size change keeps
        // this width.
        getPaint().setStrokeWidth(getTextSize() / 30f);
    }
}
