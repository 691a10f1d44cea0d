/*
 * Stand-in for bilibili MagicaSakura's theme-tinted ImageView, which no reachable registry serves: a plain ImageView.
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintImageView extends ImageView {

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
