/*
 * Connects a StatPuttingFragment to the views of its inflated layout and releases them again, in
 * the Butter Knife binding style. The constructor lets the base binding fill the inherited fields
 * first. It then looks up the putting chart, three text values and their three layouts by id.
 * unbind clears the same fields and then hands over to the base class, so a binding can be cleared
 * only once.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.profileStats.fragments.views.DialChart;

public class StatPuttingFragment_ViewBinding extends BaseStatFragment_ViewBinding {
  private StatPuttingFragment target;

  public StatPuttingFragment_ViewBinding(StatPuttingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted string names the field in that message.
    target.mPuttingChart = Utils.findRequiredViewAsType(source, R.id.putting_chart, "field 'mPuttingChart'", DialChart.class);
    target.mPuttingAverage = Utils.findRequiredViewAsType(source, R.id.putting_average, "field 'mPuttingAverage'", TextView.class);
    target.mPuttsLow = Utils.findRequiredViewAsType(source, R.id.putting_min, "field 'mPuttsLow'", TextView.class);
    target.mPuttsHigh = Utils.findRequiredViewAsType(source, R.id.putting_max, "field 'mPuttsHigh'", TextView.class);
    target.mPuttsMaxLayout = Utils.findRequiredViewAsType(source, R.id.putting_max_layout, "field 'mPuttsMaxLayout'", LinearLayout.class);
    target.mPuttsMinLayout = Utils.findRequiredViewAsType(source, R.id.putting_min_layout, "field 'mPuttsMinLayout'", LinearLayout.class);
    target.mPuttsAverageLayout = Utils.findRequiredViewAsType(source, R.id.putting_average_layout, "field 'mPuttsAverageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatPuttingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPuttingChart = null;
    target.mPuttingAverage = null;
    target.mPuttsLow = null;
    target.mPuttsHigh = null;
    target.mPuttsMaxLayout = null;
    target.mPuttsMinLayout = null;
    target.mPuttsAverageLayout = null;

    super.unbind();
  }
}
