/*
 * Stand-in for bilibili MagicaSakura's theme-tinted ProgressBar, which no reachable registry serves: a plain ProgressBar.
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TintProgressBar extends ProgressBar {

    public TintProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
