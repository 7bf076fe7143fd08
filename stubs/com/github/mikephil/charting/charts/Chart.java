// Stands in for MPAndroidChart (not served by the registries): keeps the data and settings the app hands it
// and draws nothing. Members the app calls only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerImage;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A chart view: it keeps its data, axes, settings and highlighted value, and draws nothing. */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;
    private MarkerImage marker;
    private boolean touchEnabled = true;
    private String noDataText = "";

    private final com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler = new com.github.mikephil.charting.utils.ViewPortHandler();

    public com.github.mikephil.charting.utils.ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    /**
     * Only stores the data; MPAndroidChart also recalculates the chart and redraws it.
     */
    public void setData(T data) { this.mData = data; }
    public T getData() { return mData; }
    public void clear() { mData = null; highlighted = null; }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }
    /**
     * Does nothing, whereas MPAndroidChart recalculates bounds and offsets from the data.
     */
    public void notifyDataSetChanged() { }

    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public void setNoDataText(String text) { this.noDataText = text; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }
    public void setDragDecelerationEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { }
    public void setExtraOffsets(float left, float top, float right, float bottom) { }
    public void setDrawMarkers(boolean enabled) { }
    public void setMarker(MarkerImage marker) { this.marker = marker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.selectionListener = listener; }

    public Highlight[] getHighlighted() { return highlighted; }

    public void highlightValue(Highlight highlight) { highlightValue(highlight, false); }

    /** Keeps the highlighted value; with callListener the selection listener hears of it. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        // Unlike MPAndroidChart, the highlight is kept without looking up its entry in the data,
        // so a highlight that matches no entry is still kept.
        highlighted = highlight == null ? null : new Highlight[] { highlight };
        if (callListener && selectionListener != null) {
            if (highlight == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(null, highlight);
        }
    }

    /**
     * Unlike MPAndroidChart, which highlights nothing for a data set index out of range, any index
     * is kept.
     */
    public void highlightValue(float x, int dataSetIndex) { highlightValue(new Highlight(x, dataSetIndex), false); }
    public void highlightValue(float x, int dataSetIndex, boolean callListener) { highlightValue(new Highlight(x, dataSetIndex), callListener); }

    /**
     * Nothing is animated or redrawn here.
     */
    public void animateX(int durationMillis) { }
    public void animateY(int durationMillis) { }
    public void animateXY(int durationMillisX, int durationMillisY) { }
}
