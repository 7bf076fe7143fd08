/*
 * Binds CourseSearchActivity's toolbar and its two CoursesListView fields, for search results and
 * nearby courses, from the source view by id, and unbind clears them again.
 * Utils.findRequiredViewAsType throws if an id is missing or the view found has another type.
 */
package com.symevan.android.ui.coursesearch;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  public CourseSearchActivity_ViewBinding(CourseSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCourseSearchListView = Utils.findRequiredViewAsType(source, R.id.course_search_list_view, "field 'mCourseSearchListView'", CoursesListView.class);
    target.mCourseNearbyListView = Utils.findRequiredViewAsType(source, R.id.course_play_list_view, "field 'mCourseNearbyListView'", CoursesListView.class);
  }

  @Override
  public void unbind() {
    CourseSearchActivity target = this.target;
    // Unbind works once: target is nulled before any field is cleared, so a second call throws
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCourseSearchListView = null;
    target.mCourseNearbyListView = null;
  }
}
