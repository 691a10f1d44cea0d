/*
 * Stand-in for MagicaSakura's TintImageView (com.bilibili.magicasakura, served by no
 * reachable registry): an image view without theme tinting.
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TintImageView extends AppCompatImageView {

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
