/*
 * Connects a StatsGirFragment to its chart, average text and average layout by id after the base
 * binding runs, and unbind nulls those three fields before the base unbind. A missing or mistyped
 * view makes the constructor throw, and a second unbind throws because target is already null.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.symevan.android.R;

public class StatsGirFragment_ViewBinding extends BaseStatFragment_ViewBinding {
  private StatsGirFragment target;

  public StatsGirFragment_ViewBinding(StatsGirFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mGirChart = Utils.findRequiredViewAsType(source, R.id.greens_chart, "field 'mGirChart'", PieChart.class);
    target.mGirAverage = Utils.findRequiredViewAsType(source, R.id.gir_average, "field 'mGirAverage'", TextView.class);
    target.mGirAverageLayout = Utils.findRequiredViewAsType(source, R.id.gir_stat_average_layout, "field 'mGirAverageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatsGirFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGirChart = null;
    target.mGirAverage = null;
    target.mGirAverageLayout = null;

    super.unbind();
  }
}
