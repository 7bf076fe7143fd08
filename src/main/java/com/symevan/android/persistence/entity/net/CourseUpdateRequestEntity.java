/*
 * Gson-mapped request body for a course update, carrying a course ID, five string flag fields and
 * two free-text strings, each read and written through plain accessors with no checks on the
 * values.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

/**
 * Request body whose fields are keyed by the names given in each SerializedName annotation. The flag fields
 * start as "NO", so a request sent without setting them carries "NO" for every flag.
 */
public class CourseUpdateRequestEntity {
    /**
     * A primitive int, so it stays 0 until setCourseID is called, and Gson writes that 0 rather
     * than leaving the key out.
     */
    @SerializedName("CourseID")
    private int mCourseID;

    @SerializedName("Scorecard")
    private String mScorecard = "NO";

    @SerializedName("GPS")
    private String mGPS = "NO";

    @SerializedName("CourseImagery")
    private String mCourseImagery = "NO";

    @SerializedName("Other")
    private String mOther = "NO";

    @SerializedName("AdditionalInfo")
    private String mAdditionalInfo = "NO";

    /**
     * CourseTitle and Name start null, and a default Gson instance omits null fields when
     * serializing, so unset ones are left out of the JSON rather than sent as null.
     */
    @SerializedName("CourseTitle")
    private String mCourseTitle = null;

    @SerializedName("Name")
    private String mName = null;

    public String getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public int getCourseID() {
        return mCourseID;
    }

    public String getCourseImagery() {
        return mCourseImagery;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public String getGPS() {
        return mGPS;
    }

    public String getName() {
        return mName;
    }

    public String getOther() {
        return mOther;
    }

    public String getScorecard() {
        return mScorecard;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.mAdditionalInfo = additionalInfo;
    }

    public void setCourseID(int courseID) {
        this.mCourseID = courseID;
    }

    public void setCourseImagery(String courseImagery) {
        this.mCourseImagery = courseImagery;
    }

    public void setCourseTitle(String courseTitle) {
        this.mCourseTitle = courseTitle;
    }

    public void setGPS(String GPS) {
        this.mGPS = GPS;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setOther(String other) {
        this.mOther = other;
    }

    public void setScorecard(String scorecard) {
        this.mScorecard = scorecard;
    }

    @Override
    public String toString(){

            // Only the ID and three of the flags are printed; CourseImagery, AdditionalInfo,
            // CourseTitle and Name never appear in this output.
            return "CourseUpdateRequestEntity{" +
                    ", mCourseID='" + mCourseID +
                    ", mScorecard=" + mScorecard +
                    ", mGPS=" + mGPS +
                    ", mOther=" + mOther +
                    '}';

    }
    }
