package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round dot in a tee's colour. The colour is a hex code, with or without its leading '#'; an
 * empty or unreadable one leaves the dot undrawn.
 */
public class ScorecardTeeColourView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasColour;

    public ScorecardTeeColourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTeeColour(String teeColour) {
        hasColour = false;
        if (!TextUtils.isEmpty(teeColour)) {
            try {
                paint.setColor(Color.parseColor(teeColour.startsWith("#") ? teeColour : "#" + teeColour));
                hasColour = true;
            } catch (IllegalArgumentException e) {
                // Not a colour code: nothing is drawn.
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasColour) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
