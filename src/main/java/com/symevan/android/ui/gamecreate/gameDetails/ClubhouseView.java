package com.symevan.android.ui.gamecreate.GameDetails;

import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Course;

/** What the game details presenter shows: the course and its tees, the game, and the formats. */
public interface ClubhouseView {
    void refreshGameFormatAndBestOf();

    void setTeeMode(int mode);

    void showCourseLoadError();

    void setHandicapEnabled(boolean enabled);

    void showError(Throwable e);

    void showCourse(Course course);

    void showCompetition(Competition competition);

    void showTees();
}
