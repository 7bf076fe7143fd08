// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.components;

/** A line across the chart at a value, with its label. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private String label;

    public LimitLine(float limit) { this(limit, ""); }
    public LimitLine(float limit, String label) { this.limit = limit; this.label = label; }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public void setLineColor(int color) { }
    public void setLineWidth(float width) { }
    public void setLabelPosition(LimitLabelPosition position) { }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
}
