// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Stores text as given, null too, whereas MPAndroidChart keeps an empty string for null; the
     * setters below ignore their argument.
     */
    public void setCenterText(CharSequence text) { this.centerText = text; }
    public CharSequence getCenterText() { return centerText; }
    public void setDrawHoleEnabled(boolean enabled) { }
    public void setHoleRadius(float percent) { }
    public void setHoleColor(int color) { }
    public void setTransparentCircleRadius(float percent) { }
    public void setTransparentCircleAlpha(int alpha) { }
    public void setDrawCenterText(boolean enabled) { }
    public void setDrawEntryLabels(boolean enabled) { }
    public void setUsePercentValues(boolean enabled) { }
    public void setRotationEnabled(boolean enabled) { }
    public void setRotationAngle(float angle) { }
    public void setCenterTextSize(float size) { }
    public void setCenterTextColor(int color) { }
    public void setMaxAngle(float angle) { }
}
