/*
 * A TextView that renders in a bold typeface loaded through FontCache from an asset font file,
 * with extra font padding turned off. Each constructor calls init after super, so views built in
 * code and views inflated from XML layouts end up with the same font.
 */
package com.garraro.newtool209.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newtool209.utils.FontCache;

public class YouSheBiaoTiYuanFontView extends AppCompatTextView {

    public YouSheBiaoTiYuanFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Because this runs after super, the typeface set here overrides any typeface or text style
     * applied by XML attributes.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("fonts/v_free_youshebiaotiyuan.otf", context, Typeface.BOLD);
        setTypeface(typeface);
    }

    public YouSheBiaoTiYuanFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouSheBiaoTiYuanFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
