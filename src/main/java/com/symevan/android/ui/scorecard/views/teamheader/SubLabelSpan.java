package com.symevan.android.ui.scorecard.views.teamheader;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Raises a header's small sub label so that it sits level with the top of the main label rather
 * than on its baseline.
 */
public class SubLabelSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        raise(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        raise(textPaint);
    }

    private void raise(TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() / 2);
    }
}
