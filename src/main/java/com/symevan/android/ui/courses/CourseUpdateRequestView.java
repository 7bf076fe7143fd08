/*
 * Declares the calls a course-update presenter makes on its screen. Only the permission check
 * returns a value, which the screen answers at once; every other call pushes data or an outcome to
 * be shown.
 */
package com.symevan.android.ui.courses;

import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.Feedback;
import com.symevan.android.domain.model.Weather;
import com.symevan.android.domain.model.leaderboard.LeaderboardConfig;

import java.util.ArrayList;

/** What the course update request's presenter tells its screen. */
public interface CourseUpdateRequestView {

    boolean checkRequiredPermissions();

    void showMessage(String message);

    void showCourse(Course course);

    void onRequestSuccess();

    void showLeaderboard(ArrayList<LeaderboardConfig> settings);

    void onLoadFailed();

    void showConditions(ArrayList<Weather> weather, ArrayList<Feedback> feedback);
}
