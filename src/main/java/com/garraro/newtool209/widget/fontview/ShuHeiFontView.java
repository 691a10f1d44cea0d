/*
 * A TextView that renders in a bold typeface loaded through FontCache from an asset font file,
 * with extra font padding turned off. Each constructor calls init after super, so views created in
 * code and views inflated from XML get the same font.
 */
package com.garraro.newtool209.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newtool209.utils.FontCache;

public class ShuHeiFontView extends AppCompatTextView {

    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Because this runs after super, the typeface set here replaces any typeface or style the XML
     * attributes applied.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("fonts/v_free_Alimama_ShuHeiTi_Bold.ttf", context, Typeface.BOLD);
        setTypeface(typeface);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
