/*
 * Uses Butter Knife to bind HandicapLineTimeGraph's line chart field from the layout. It throws if
 * line_chart is missing or is not a LineChart. unbind clears the field and target, and throws if
 * it is called a second time.
 */
package com.symevan.android.ui.profile.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.symevan.android.R;

public final class HandicapLineTimeGraph_ViewBinding implements Unbinder {
    private HandicapLineTimeGraph target;

    public HandicapLineTimeGraph_ViewBinding(HandicapLineTimeGraph target, View source) {
        this.target = target;
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    }

    @Override
    public void unbind() {
        HandicapLineTimeGraph graph = target;
        if (graph == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        graph.mLineChart = null;
    }
}
