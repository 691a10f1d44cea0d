/*
 * Stand-in for MagicaSakura's TintProgressBar (com.bilibili.magicasakura, served by no
 * reachable registry): a progress bar without theme tinting.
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
