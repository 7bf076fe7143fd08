/*
 * Binds CourseUpdateRequestActivity's annotated fields to the toolbar, course name view, four
 * checkboxes and comment field of its layout, and clears them on unbind. ButterKnife.bind in
 * onCreate finds this class by its name.
 */
package com.symevan.android.ui.courses;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.CourseNameView;

public class CourseUpdateRequestActivity_ViewBinding implements Unbinder {
  private CourseUpdateRequestActivity target;

  /**
   * Every id must be present with the stated type. Otherwise findRequiredViewAsType throws, naming
   * the field in its message.
   */
  public CourseUpdateRequestActivity_ViewBinding(CourseUpdateRequestActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVenueName = Utils.findRequiredViewAsType(source, R.id.course_rate_course_name, "field 'mVenueName'", CourseNameView.class);
    target.mScorecardCheck = Utils.findRequiredViewAsType(source, R.id.update_request_scorecard_cb, "field 'mScorecardCheck'", CheckBox.class);
    target.mGpsCheck = Utils.findRequiredViewAsType(source, R.id.update_request_gps_cb, "field 'mGpsCheck'", CheckBox.class);
    target.mImageCheck = Utils.findRequiredViewAsType(source, R.id.update_request_imagery_cb, "field 'mImageCheck'", CheckBox.class);
    target.mOtherCheck = Utils.findRequiredViewAsType(source, R.id.update_request_other_cb, "field 'mOtherCheck'", CheckBox.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.update_request_comments, "field 'mCommentText'", EditText.class);
  }

  @Override
  public void unbind() {
    CourseUpdateRequestActivity target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so onOptionsItemSelected and onPause would
    // fail if they still ran.
    target.mToolbar = null;
    target.mVenueName = null;
    target.mScorecardCheck = null;
    target.mGpsCheck = null;
    target.mImageCheck = null;
    target.mOtherCheck = null;
    target.mCommentText = null;
  }
}
