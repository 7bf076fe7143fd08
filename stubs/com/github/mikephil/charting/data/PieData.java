// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData() { super(new java.util.ArrayList<PieDataSet>()); }
    public PieData(PieDataSet dataSet) { super(dataSet); }
    public void setDataSet(PieDataSet dataSet) { mDataSets.clear(); mDataSets.add(dataSet); }

    public PieDataSet getDataSet() { return mDataSets.get(0); }
}
