/*
 * Binds CoursesListView's RecyclerView, progress bar and error EmptyStateView from the source view
 * by id. Each lookup is required and throws if the id is missing or the view has another type, and
 * unbind clears all three fields.
 */
package com.symevan.android.ui.coursesearch;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.EmptyStateView;

public class CoursesListView_ViewBinding implements Unbinder {
  private CoursesListView target;

  public CoursesListView_ViewBinding(CoursesListView target, View source) {
    this.target = target;

    target.mCourseSearchRecycler = Utils.findRequiredViewAsType(source, R.id.course_search_recycler, "field 'mCourseSearchRecycler'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.course_search_progress, "field 'mProgress'", ProgressBar.class);
    target.mEmptyStateView = Utils.findRequiredViewAsType(source, R.id.error_occurred, "field 'mEmptyStateView'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    CoursesListView target = this.target;
    // A second unbind throws, since target is nulled on the first call before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseSearchRecycler = null;
    target.mProgress = null;
    target.mEmptyStateView = null;
  }
}
