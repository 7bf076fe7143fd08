// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** An axis: its range, labels and limit lines. */
public abstract class AxisBase extends ComponentBase {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private IAxisValueFormatter valueFormatter;
    /**
     * Both stay 0 until set, since nothing here works them out from the data as MPAndroidChart
     * does when no bound is set.
     */
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public void removeAllLimitLines() { limitLines.clear(); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    public void setValueFormatter(IAxisValueFormatter formatter) { this.valueFormatter = formatter; }
    /**
     * Null until set, whereas MPAndroidChart hands back a default formatter when none is set.
     */
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    /**
     * Only stores the bound; MPAndroidChart also marks it custom and updates the axis range.
     */
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public void setAxisMinValue(float min) { setAxisMinimum(min); }
    public void setAxisMaxValue(float max) { setAxisMaximum(max); }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setDrawAxisLine(boolean enabled) { }
    public void setDrawGridLines(boolean enabled) { }
    public void setDrawLabels(boolean enabled) { }
    public void setDrawLimitLinesBehindData(boolean enabled) { }
    public void setGranularity(float granularity) { }
    public void setGranularityEnabled(boolean enabled) { }
    public void setLabelCount(int count) { }
    public void setLabelCount(int count, boolean force) { }
    public void setAxisLineColor(int color) { }
    public void setGridColor(int color) { }
}
