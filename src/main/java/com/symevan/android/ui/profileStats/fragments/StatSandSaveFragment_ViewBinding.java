/*
 * Connects a StatSandSaveFragment to its layout's views and releases them again, in the Butter
 * Knife binding style. The constructor runs the base binding first, then fills the sand-save
 * chart, three text values and three layout fields by id. unbind nulls the same fields before
 * handing over to the base unbind.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.symevan.android.R;

public class StatSandSaveFragment_ViewBinding extends BaseStatFragment_ViewBinding {
  private StatSandSaveFragment target;

  public StatSandSaveFragment_ViewBinding(StatSandSaveFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field from the
    // quoted string.
    target.mSandSaveChart = Utils.findRequiredViewAsType(source, R.id.sand_save_chart, "field 'mSandSaveChart'", PieChart.class);
    target.mSandSaveAverage = Utils.findRequiredViewAsType(source, R.id.sand_save_average, "field 'mSandSaveAverage'", TextView.class);
    target.mSandSaveTotal = Utils.findRequiredViewAsType(source, R.id.sand_save_total_saves, "field 'mSandSaveTotal'", TextView.class);
    target.mSandSaveBunkers = Utils.findRequiredViewAsType(source, R.id.sand_save_total_bunkers, "field 'mSandSaveBunkers'", TextView.class);
    target.mSandSaveAverageLayout = Utils.findRequiredViewAsType(source, R.id.sand_save_average_layout, "field 'mSandSaveAverageLayout'", LinearLayout.class);
    target.mSandSaveTotalLayout = Utils.findRequiredViewAsType(source, R.id.sand_save_total_saves_layout, "field 'mSandSaveTotalLayout'", LinearLayout.class);
    target.mSandSaveBunkersLayout = Utils.findRequiredViewAsType(source, R.id.sand_save_total_bunkers_layout, "field 'mSandSaveBunkersLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatSandSaveFragment target = this.target;
    // Because this.target is cleared before the fields, a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSandSaveChart = null;
    target.mSandSaveAverage = null;
    target.mSandSaveTotal = null;
    target.mSandSaveBunkers = null;
    target.mSandSaveAverageLayout = null;
    target.mSandSaveTotalLayout = null;
    target.mSandSaveBunkersLayout = null;

    super.unbind();
  }
}
