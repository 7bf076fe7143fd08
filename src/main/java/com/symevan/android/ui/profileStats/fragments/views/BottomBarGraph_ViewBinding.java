/*
 * Fills the chart and both date-label fields of a BottomBarGraph from a source view, and clears
 * them on unbind. Construction throws if any of the three ids is missing or has the wrong view
 * type.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.symevan.android.R;

public class BottomBarGraph_ViewBinding implements Unbinder {
  private BottomBarGraph target;

  public BottomBarGraph_ViewBinding(BottomBarGraph target, View source) {
    this.target = target;

    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mGraphDateLeft = Utils.findRequiredViewAsType(source, R.id.graph_left_date, "field 'mGraphDateLeft'", TextView.class);
    target.mGraphDateRight = Utils.findRequiredViewAsType(source, R.id.graph_right_date, "field 'mGraphDateRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomBarGraph target = this.target;
    // Unbinding works once: the target is dropped below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the graph object lives on.
    target.mBarChart = null;
    target.mGraphDateLeft = null;
    target.mGraphDateRight = null;
  }
}
