/*
 * Fills the line chart and both date-label fields of a BottomLineTimeGraph from a source view, and
 * clears them on unbind. Construction throws if any of the three ids is missing or has the wrong
 * view type.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.symevan.android.R;

public class BottomLineTimeGraph_ViewBinding implements Unbinder {
  private BottomLineTimeGraph target;

  public BottomLineTimeGraph_ViewBinding(BottomLineTimeGraph target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mGraphDateLeft = Utils.findRequiredViewAsType(source, R.id.graph_left_date, "field 'mGraphDateLeft'", TextView.class);
    target.mGraphDateRight = Utils.findRequiredViewAsType(source, R.id.graph_right_date, "field 'mGraphDateRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomLineTimeGraph target = this.target;
    // The target is nulled just below, so only the first unbind succeeds and any later one throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mGraphDateLeft = null;
    target.mGraphDateRight = null;
  }
}
