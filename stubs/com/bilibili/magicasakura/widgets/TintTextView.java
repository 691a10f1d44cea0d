/*
 * Stand-in for bilibili MagicaSakura's theme-tinted TextView, which no reachable registry serves: a plain TextView.
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TintTextView extends TextView {

    public TintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
