// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** A chart with x and y axes: the visible range and viewport settings are kept. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The visible range is only this stored start and width; unlike MPAndroidChart, which reads it
     * from the drawn viewport's zoom and scroll, nothing here changes with touch or layout.
     */
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public YAxis getAxis(YAxis.AxisDependency dependency) { return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight; }

    public float getYChartMin() { return Math.min(axisLeft.getAxisMinimum(), axisRight.getAxisMinimum()); }
    public float getYChartMax() { return Math.max(axisLeft.getAxisMaximum(), axisRight.getAxisMaximum()); }

    /**
     * Only stored for the visible-range sums below; MPAndroidChart instead limits zoom out.
     */
    public void setVisibleXRangeMaximum(float range) { this.visibleXRangeMaximum = range; }

    public float getLowestVisibleX() { return mData == null ? 0f : Math.max(mData.getXMin(), lowestVisibleX); }

    public float getHighestVisibleX() {
        if (mData == null) return 0f;
        return Math.min(mData.getXMax(), getLowestVisibleX() + visibleXRangeMaximum);
    }

    /** Moves the visible range to start at x. */
    public void moveViewToX(float x) { lowestVisibleX = x; }
    /**
     * Unlike MPAndroidChart, nothing is animated: the start moves at once, and y, dependency and
     * duration are ignored.
     */
    public void moveViewToAnimated(float x, float y, YAxis.AxisDependency dependency, long durationMillis) { lowestVisibleX = x; }
    public void fitScreen() { lowestVisibleX = 0f; visibleXRangeMaximum = Float.MAX_VALUE; }

    /**
     * These setters ignore their argument, whereas MPAndroidChart keeps each flag for touch and
     * drawing.
     */
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setScaleXEnabled(boolean enabled) { }
    public void setScaleYEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setHighlightPerDragEnabled(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setDrawBorders(boolean enabled) { }
    public void setViewPortOffsets(float left, float top, float right, float bottom) { }
    public void setMaxVisibleValueCount(int count) { }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { }
    public void setMinOffset(float offset) { }
}
