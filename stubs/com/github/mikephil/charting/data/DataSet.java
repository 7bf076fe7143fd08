// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and drawing settings (kept, never drawn). */
public class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private Object valueFormatter;

    public DataSet(List<T> values, String label) {
        this.mValues = values != null ? values : new ArrayList<>();
        this.label = label;
    }

    public List<T> getValues() { return mValues; }
    @Override public int getEntryCount() { return mValues.size(); }
    @Override public T getEntryForIndex(int index) { return mValues.get(index); }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> found = new ArrayList<>();
        for (T e : mValues) if (e.getX() == xValue) found.add(e);
        return found;
    }

    @Override public float getYMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getY()); return m; }
    @Override public float getYMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getY()); return m; }
    @Override public float getXMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getX()); return m; }
    @Override public float getXMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getX()); return m; }
    @Override public String getLabel() { return label; }
    @Override public void setLabel(String label) { this.label = label; }
    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public boolean addEntry(T e) { return mValues.add(e); }
    public void setColors(List<Integer> colors) { this.colors.clear(); this.colors.addAll(colors); }
    public void setColors(int... colors) { this.colors.clear(); for (int c : colors) this.colors.add(c); }
    public void setColor(int color) { setColors(color); }
    public List<Integer> getColors() { return colors; }
    public int getColor(int index) { return colors.isEmpty() ? 0 : colors.get(index % colors.size()); }
    /** Min and max are worked out when asked for, so there is nothing to recompute. */
    public void calcMinMax() { }
    public void setValueFormatter(Object formatter) { this.valueFormatter = formatter; }
    public void setValueTextColor(int color) { }
    public void setValueTextSize(float size) { }
    public void setHighlightEnabled(boolean enabled) { }
    public void setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency dependency) { }
}
