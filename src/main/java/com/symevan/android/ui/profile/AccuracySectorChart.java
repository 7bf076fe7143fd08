/*
 * Draws a half-circle accuracy chart. setData turns three values into left, middle and right
 * shares, and onDraw paints each share as a 60 degree wedge centred at the bottom middle of the
 * view. The wedges' areas, rather than their radii, follow the shares, and an optional outline
 * marks the full half circle.
 */
package com.symevan.android.ui.profile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

public class AccuracySectorChart extends View {

    /**
     * Square roots of each value's share of the total, in the range 0 to 1. setData sets them, and
     * onDraw multiplies them by the full radius.
     */
    private double leftFraction;
    private double middleFraction;
    private double rightFraction;

    private Paint middlePaint;
    private Paint sidePaint;
    private Paint outlinePaint;

    private RectF leftRect;
    private RectF middleRect;
    private RectF rightRect;
    private RectF outlineRect;

    private boolean showOutline = false;

    public AccuracySectorChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        outlinePaint = new Paint();
        outlinePaint.setColor(ContextCompat.getColor(getContext(), 2131099807));
        outlinePaint.setStrokeWidth(getResources().getDimensionPixelSize(2131166065));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);

        middlePaint = new Paint();
        middlePaint.setColor(ContextCompat.getColor(getContext(), 2131100534));
        middlePaint.setStrokeWidth(100);
        middlePaint.setStyle(Paint.Style.FILL);
        middlePaint.setAntiAlias(true);

        sidePaint = new Paint();
        sidePaint.setColor(ContextCompat.getColor(getContext(), 2131100537));
        sidePaint.setStrokeWidth(100);
        sidePaint.setStyle(Paint.Style.FILL);
        sidePaint.setAntiAlias(true);

        // The rectangles are created once and refilled on every onDraw, so drawing allocates
        // nothing.
        leftRect = new RectF();
        middleRect = new RectF();
        rightRect = new RectF();

        outlineRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float width = getWidth();
        final float height = getHeight();
        // The full radius is half the view width, so the complete half circle spans the width. The
        // wedges only sweep the upper half of each circle.
        final float radius = width / 2.f;

        // Sector radii in whole pixels; the fractions are already square-rooted in setData
        float leftAcc = (int) (leftFraction * radius);
        float midAcc = (int) (middleFraction * radius);
        float rightAcc = (int) (rightFraction * radius);

        // Each sector is centred at the middle of the bottom edge
        leftRect.set(
                (radius - leftAcc),
                (height - leftAcc),
                (radius + leftAcc),
                (height + leftAcc)
        );

        middleRect.set(
                (radius - midAcc),
                (height - midAcc),
                (radius + midAcc),
                (height + midAcc)
        );

        rightRect.set(
                (radius - rightAcc),
                (height - rightAcc),
                (radius + rightAcc),
                (height + rightAcc)
        );

        // Android angles run clockwise from the right. So 180 to 240 is the left wedge, 240 to 300
        // is the middle one centred on straight up, and 300 to 360 is the right. Setting useCenter
        // to true closes each arc into a wedge.
        canvas.drawArc(leftRect, 180f, 60f, true, sidePaint);
        canvas.drawArc(middleRect, 240f, 60f, true, middlePaint);
        canvas.drawArc(rightRect, 300f, 60f, true, sidePaint);

        // The upper half circle is split into three 60 degree sectors starting at 180 degrees

        if (showOutline) {

            outlineRect.set(
                    (radius - radius),
                    (height - radius),
                    (radius + radius),
                    (height + radius)
            );

            canvas.drawArc(outlineRect, 180f, 180f, true, outlinePaint);
        }
    }

    public void setData(PieData data, boolean showOutline) {
        this.showOutline = showOutline;

        // Needs at least three entries at x value 0; entries 0, 1 and 2 become left, middle and
        // right.
        double leftValue = data.getDataSet().getEntriesForXValue(0).get(0).getValue();
        double middleValue = data.getDataSet().getEntriesForXValue(0).get(1).getValue();
        double rightValue = data.getDataSet().getEntriesForXValue(0).get(2).getValue();

        double total = leftValue + rightValue + middleValue;

        leftFraction = leftValue / total;
        // A wedge's area grows with the square of its radius, so the root makes area track the
        // share. For example, values 1, 2, 1 give shares 0.25, 0.5, 0.25 and roots 0.5, 0.707,
        // 0.5. With width 400 these become radii of 100, 141 and 100 pixels, so the areas come out
        // close to 1:2:1.
        leftFraction = Math.sqrt(leftFraction);
        middleFraction = middleValue / total;
        middleFraction = Math.sqrt(middleFraction);
        rightFraction = rightValue / total;
        rightFraction = Math.sqrt(rightFraction);

        invalidate();
    }
}
