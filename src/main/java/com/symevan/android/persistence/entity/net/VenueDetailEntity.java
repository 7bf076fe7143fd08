/*
 * Gson-mapped venue details holding three lists read from the Feedback, Weather and Leaderboards
 * keys. Each leaderboard entry pairs a course ID with one LeaderboardConfigEntity, so a venue with
 * several courses carries one entry per course. A list stays null when its key is absent from the
 * JSON.
 */
package com.symevan.android.persistence.entity.net;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class VenueDetailEntity {
    @SerializedName("Feedback")
    private ArrayList<FeedbackEntity> mFeedbackList;

    @SerializedName("Weather")
    private ArrayList<WeatherEntity> mWeatherList;

    /**
     * The list holds CourseLeaderboard wrappers, not LeaderboardConfigEntity objects directly;
     * callers must unwrap each entry with getLeaderboardConfig.
     */
    @SerializedName("Leaderboards")
    private ArrayList<CourseLeaderboard> mLeaderboardConfigs;

    public ArrayList<FeedbackEntity> getFeedbackList() {
        return mFeedbackList;
    }

    public ArrayList<CourseLeaderboard> getLeaderboardConfigs() {
        return mLeaderboardConfigs;
    }

    public ArrayList<WeatherEntity> getWeatherList() {
        return mWeatherList;
    }

    public void setFeedbackList(ArrayList<FeedbackEntity> feedbackList) {
        this.mFeedbackList = feedbackList;
    }

    public void setLeaderboardConfigs(ArrayList<CourseLeaderboard> leaderboardConfigs) {
        this.mLeaderboardConfigs = leaderboardConfigs;
    }

    public void setWeatherList(ArrayList<WeatherEntity> weatherList) {
        this.mWeatherList = weatherList;
    }

    public class CourseLeaderboardConfig {}

    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, as in
     * venue.new CourseLeaderboard().
     */
    public class CourseLeaderboard {
        @SerializedName("CourseID")
        private int mCourseId;

        /**
         * The Leaderboard key holds a single LeaderboardConfigEntity, which the singular getter
         * and setter expose.
         */
        @SerializedName("Leaderboard")
        private LeaderboardConfigEntity mLeaderboardConfigs;

        public int getCourseId() {
            return mCourseId;
        }

        public LeaderboardConfigEntity getLeaderboardConfig() {
            return mLeaderboardConfigs;
        }

        public void setCourseId(int courseId) {
            this.mCourseId = courseId;
        }

        public void setLeaderboardConfig(LeaderboardConfigEntity leaderboardConfigEntity) {
            this.mLeaderboardConfigs = leaderboardConfigEntity;
        }
    }
}
