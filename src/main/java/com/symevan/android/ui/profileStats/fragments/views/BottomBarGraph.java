/*
 * Deprecated layout that shows a bar chart between two date labels, with the three fields filled
 * by its generated view binding. It listens for chart selection: a selected bar's bounds and
 * on-screen position are fetched from the chart and logged together with the visible x range.
 * Nothing else is changed.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.symevan.android.R;

import common.log.Logger;

@Deprecated
public class BottomBarGraph extends LinearLayout implements OnChartValueSelectedListener {

    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(R.id.graph_left_date)
    TextView mGraphDateLeft;
    @BindView(R.id.graph_right_date)
    TextView mGraphDateRight;

    /**
     * Reused for every selection, so each call overwrites the same rectangle instead of allocating
     * a new one.
     */
    protected RectF bounds = new RectF();

    @SuppressLint("NewApi")
    @Override
    public void onValueSelected(Entry e, Highlight h) {

        // Clearing a selection can deliver a null entry, and there are no bounds to fetch then.
        if (e == null)
            return;
        RectF bounds = this.bounds;
        // Entries must be BarEntry instances, or this cast throws.
        mBarChart.getBarBounds((BarEntry) e, bounds);

        MPPointF position = mBarChart.getPosition(e, YAxis.AxisDependency.LEFT);
        Logger.log("bounds" + bounds.toString());
        Logger.log("position " + position.toString());
        Logger.log("x-indexlow: " + mBarChart.getLowestVisibleX()
                + ", high: " + mBarChart.getHighestVisibleX());


        // The point comes from the chart library's pool, so it is returned after logging and must
        // not be used afterwards.
        MPPointF.recycleInstance(position);
    }

    @Override
    public void onNothingSelected() {
        // Does nothing
    }

    protected BottomBarGraph() {
        super(null);
    }
}
