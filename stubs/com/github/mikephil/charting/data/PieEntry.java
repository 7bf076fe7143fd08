// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value) {
        this(value, null);
    }

    public float getValue() { return getY(); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
}
