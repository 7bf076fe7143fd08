/*
 * Binds the host fragment's course ViewPager and search CoursesListView from the source view by
 * id, each lookup required, and unbind nulls both so the fragment holds no views afterwards.
 */
package com.symevan.android.ui.coursesearch;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CoursesListHostFragment_ViewBinding implements Unbinder {
  private CoursesListHostFragment target;

  public CoursesListHostFragment_ViewBinding(CoursesListHostFragment target, View source) {
    this.target = target;

    target.courseViewpager = Utils.findRequiredViewAsType(source, R.id.courses_viewpager, "field 'courseViewpager'", ViewPager.class);
    target.mCourseSearchView = Utils.findRequiredViewAsType(source, R.id.courses_search_view, "field 'mCourseSearchView'", CoursesListView.class);
  }

  @Override
  public void unbind() {
    CoursesListHostFragment target = this.target;
    // Unbind works once: target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseViewpager = null;
    target.mCourseSearchView = null;
  }
}
