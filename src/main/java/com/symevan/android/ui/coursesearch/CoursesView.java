package com.symevan.android.ui.coursesearch;

import com.symevan.android.domain.model.Course;

import java.util.List;

/** What the courses presenter tells the courses tab: a list of courses under its title, a reset, an error, and that it needs the location. */
public interface CoursesView {

    void showCourses(List<Course> courses, int coursesFilter);

    void resetCourses();

    void showError(Throwable e);

    void requestLocationPermission();
}
