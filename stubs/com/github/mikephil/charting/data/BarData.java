// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) { super(dataSets); }

    public void setBarWidth(float width) { }
}
