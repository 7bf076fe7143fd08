/*
 * Fills the delta image and text fields of a ValueChangeView from a source view, and clears them
 * on unbind. Construction throws if either id is missing or has the wrong view type.
 */
package com.symevan.android.ui.profileStats.fragments.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ValueChangeView_ViewBinding implements Unbinder {
  private ValueChangeView target;

  public ValueChangeView_ViewBinding(ValueChangeView target, View source) {
    this.target = target;

    target.mDeltaImage = Utils.findRequiredViewAsType(source, R.id.delta_image, "field 'mDeltaImage'", ImageView.class);
    target.mDeltaText = Utils.findRequiredViewAsType(source, R.id.delta_text, "field 'mDeltaText'", TextView.class);
  }

  @Override
  public void unbind() {
    ValueChangeView target = this.target;
    // The stored target is cleared just below, so a repeated unbind throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeltaImage = null;
    target.mDeltaText = null;
  }
}
