// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.utils;

/** The chart's zoom limits. */
public class ViewPortHandler {
    private float maxScaleY = Float.MAX_VALUE;

    public void setMaximumScaleY(float scale) { maxScaleY = scale; }
    public float getMaxScaleY() { return maxScaleY; }
}
