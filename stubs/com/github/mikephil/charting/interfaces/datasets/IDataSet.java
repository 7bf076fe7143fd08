// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    List<T> getEntriesForXValue(float xValue);
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    String getLabel();
    void setLabel(String label);
    void setDrawValues(boolean enabled);
}
