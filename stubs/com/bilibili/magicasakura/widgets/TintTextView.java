/*
 * Stand-in for MagicaSakura's TintTextView (com.bilibili.magicasakura, served by no
 * reachable registry): a text view without theme tinting.
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TintTextView extends AppCompatTextView {

    public TintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
