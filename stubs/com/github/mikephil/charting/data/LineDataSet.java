// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f, circleRadius = 8f, cubicIntensity = 0.2f;

    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    /**
     * Stored as given: MPAndroidChart clamps line width to 0 to 10, keeps a circle radius only
     * from 1 up, converts both to pixels, and clamps cubic intensity to 0.05 to 1.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleRadius() { return circleRadius; }
    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }
    public float getCubicIntensity() { return cubicIntensity; }
    /**
     * The setters below ignore their argument.
     */
    public void setCircleColor(int color) { }
    public void setCircleColors(int... colors) { }
    public void setDrawCircles(boolean enabled) { }
    public void setDrawCircleHole(boolean enabled) { }
    public void setDrawFilled(boolean enabled) { }
    public void setFillColor(int color) { }
    public void setFillAlpha(int alpha) { }
    public void setFillDrawable(android.graphics.drawable.Drawable drawable) { }
    public void setHighLightColor(int color) { }
    public void setHighlightLineWidth(float width) { }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
}
