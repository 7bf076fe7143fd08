/*
 * Finds the SimpleDraweeView logo image inside a VenueLogoView's layout and assigns it to
 * mCourseLogo; unbind nulls it and blocks a second unbind.
 */
package com.symevan.android.ui.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class VenueLogoView_ViewBinding implements Unbinder {
  private VenueLogoView target;

  public VenueLogoView_ViewBinding(VenueLogoView target, View source) {
    this.target = target;

    // Throws, naming the field, if course_logo_image is missing or is not a SimpleDraweeView.
    target.mCourseLogo = Utils.findRequiredViewAsType(source, R.id.course_logo_image, "field 'mCourseLogo'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    VenueLogoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseLogo = null;
  }
}
