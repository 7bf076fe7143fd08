/*
 * Binds CourseTeeScorecardView's annotated fields to the views of its inflated layout, and clears
 * them again on unbind. ButterKnife.bind in initView finds this class by its name, so the two
 * classes must stay together.
 */
package com.symevan.android.ui.courses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CourseTeeScorecardView_ViewBinding implements Unbinder {
  private CourseTeeScorecardView target;

  /**
   * Each lookup expects a view with that id and type in source. A missing or wrongly typed view
   * makes findRequiredViewAsType throw, with the quoted field name in the message.
   */
  public CourseTeeScorecardView_ViewBinding(CourseTeeScorecardView target, View source) {
    this.target = target;

    target.mCoursePar = Utils.findRequiredViewAsType(source, R.id.course_tee_par, "field 'mCoursePar'", TextView.class);
    target.mCourseDistance = Utils.findRequiredViewAsType(source, R.id.course_tee_distance, "field 'mCourseDistance'", TextView.class);
    target.mCourseRating = Utils.findRequiredViewAsType(source, R.id.course_tee_rating, "field 'mCourseRating'", TextView.class);
    target.mCourseSlope = Utils.findRequiredViewAsType(source, R.id.course_tee_slope, "field 'mCourseSlope'", TextView.class);
    target.mCourseStandardStratch = Utils.findRequiredViewAsType(source, R.id.course_tee_standard_scratch, "field 'mCourseStandardStratch'", TextView.class);
    target.mHolesTable = Utils.findRequiredViewAsType(source, R.id.scorecard_table, "field 'mHolesTable'", TableLayout.class);
    target.mCourseGpsHeader = Utils.findRequiredViewAsType(source, R.id.course_gps_table_header, "field 'mCourseGpsHeader'", ImageView.class);
    target.mDistanceColumnHeader = Utils.findRequiredViewAsType(source, R.id.distance_column_title, "field 'mDistanceColumnHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseTeeScorecardView target = this.target;
    // A second unbind throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the view with null references, so showTee cannot be used after
    // unbinding.
    target.mCoursePar = null;
    target.mCourseDistance = null;
    target.mCourseRating = null;
    target.mCourseSlope = null;
    target.mCourseStandardStratch = null;
    target.mHolesTable = null;
    target.mCourseGpsHeader = null;
    target.mDistanceColumnHeader = null;
  }
}
