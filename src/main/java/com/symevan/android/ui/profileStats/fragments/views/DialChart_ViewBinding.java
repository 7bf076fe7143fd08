/*
 * Binds the single needle image of a DialChart and releases it again on unbind.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

/**
 * Fills the needle field. It throws if putting_chart_needle is missing or is not an ImageView.
 */
public class DialChart_ViewBinding implements Unbinder {
  private DialChart target;

  public DialChart_ViewBinding(DialChart target, View source) {
    this.target = target;

    target.needle = Utils.findRequiredViewAsType(source, R.id.putting_chart_needle, "field 'needle'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialChart target = this.target;
    // Unbind can run only once, because the stored target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needle = null;
  }
}
