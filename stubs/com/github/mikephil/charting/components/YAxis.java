// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency dependency;

    public YAxis() { this(AxisDependency.LEFT); }
    public YAxis(AxisDependency dependency) { this.dependency = dependency; }

    public AxisDependency getAxisDependency() { return dependency; }
    public void setPosition(YAxisLabelPosition position) { }
    public void setInverted(boolean enabled) { }
    public void setDrawZeroLine(boolean enabled) { }
    public void setSpaceTop(float percent) { }
    public void setSpaceBottom(float percent) { }
}
