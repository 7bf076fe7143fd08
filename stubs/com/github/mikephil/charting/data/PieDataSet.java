// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) { super(values, label); }

    public void setSliceSpace(float space) { }
    public void setSelectionShift(float shift) { }
}
