// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets one chart shows. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { this(new ArrayList<>(Arrays.asList(dataSets))); }

    public ChartData(List<T> dataSets) { this.mDataSets = dataSets != null ? dataSets : new ArrayList<>(); }

    public List<T> getDataSets() { return mDataSets; }
    /**
     * Throws IndexOutOfBoundsException for an index out of range, whereas MPAndroidChart returns
     * null.
     */
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }
    public int getDataSetCount() { return mDataSets.size(); }
    public void addDataSet(T set) { mDataSets.add(set); }

    public int getEntryCount() { int n = 0; for (T s : mDataSets) n += s.getEntryCount(); return n; }
    /**
     * Each call scans every set again; with no sets this gives -Float.MAX_VALUE, and getYMin gives
     * Float.MAX_VALUE.
     */
    public float getYMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) m = Math.max(m, s.getYMax()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) m = Math.min(m, s.getYMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) m = Math.max(m, s.getXMax()); return m; }
    public float getXMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) m = Math.min(m, s.getXMin()); return m; }
    public void setDrawValues(boolean enabled) { for (T s : mDataSets) s.setDrawValues(enabled); }
    /**
     * These three ignore their argument, whereas MPAndroidChart passes it on to every data set.
     */
    public void setValueFormatter(Object formatter) { }
    public void setValueTextColor(int color) { }
    public void setValueTextSize(float size) { }
    public void notifyDataChanged() { }
}
