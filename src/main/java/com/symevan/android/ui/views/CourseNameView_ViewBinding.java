/*
 * Fills a CourseNameView's logo, course name, hole count and county fields from its layout, and
 * clears all four on unbind.
 */
package com.symevan.android.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CourseNameView_ViewBinding implements Unbinder {
  private CourseNameView target;

  public CourseNameView_ViewBinding(CourseNameView target, View source) {
    this.target = target;

    // The logo slot must hold a VenueLogoView, the custom view with its own binder; any other view
    // at that id makes the lookup throw.
    target.mCourseLogo = Utils.findRequiredViewAsType(source, R.id.course_name_view_logo, "field 'mCourseLogo'", VenueLogoView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name_view_course_name, "field 'mCourseName'", TextView.class);
    target.mCourseHoles = Utils.findRequiredViewAsType(source, R.id.course_name_view_course_holes, "field 'mCourseHoles'", TextView.class);
    target.mVenueCounty = Utils.findRequiredViewAsType(source, R.id.course_name_view_venue_county, "field 'mVenueCounty'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseNameView target = this.target;
    // Throws on a repeat unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseLogo = null;
    target.mCourseName = null;
    target.mCourseHoles = null;
    target.mVenueCounty = null;
  }
}
