/*
 * Applies a given Typeface to spanned text for both drawing and measuring, so measured widths
 * match what is drawn. Styles the paint's previous typeface had but the new one lacks are
 * imitated: a missing bold becomes fake bold and a missing italic becomes a negative text skew.
 */
package com.symevan.android.ui.scorecard.views.teamheader;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyStyle(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyStyle(paint, typeface);
    }

    private static void applyStyle(Paint paint, Typeface tf) {
        Typeface oldStyle = paint.getTypeface();
        int stylePaint = oldStyle == null ? 0 : oldStyle.getStyle();
        // Keeps the bits set in the old style but absent from tf; e.g. an old BOLD_ITALIC (3) with
        // a NORMAL (0) tf gives 3, so both fake bold and skew apply.
        int skew = stylePaint & ~tf.getStyle();
        if ((skew & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((skew & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}
