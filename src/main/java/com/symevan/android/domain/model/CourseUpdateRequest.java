/*
 * Carries which parts of one course changed, together with an optional new title. Each boolean
 * setter stores its change flag as the string "YES" or "NO", and the getters return those strings.
 * Every flag starts as "NO" and the title starts as null, so an untouched request reports no
 * changes.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;

public class CourseUpdateRequest implements Serializable {

    private int courseId;
    private String title = null;
    private String teesChanged = "NO";
    private String holesChanged = "NO";
    private String venueChanged = "NO";
    private String detailsChanged = "NO";

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeesChanged() {
        return teesChanged;
    }

    /**
     * true becomes "YES" and false becomes "NO"; the other three flag setters use the same
     * mapping.
     */
    public void setTeesChanged(boolean teesChanged) {
        this.teesChanged = (teesChanged) ? "YES" : "NO";
    }

    public String getHolesChanged() {
        return holesChanged;
    }

    public void setHolesChanged(boolean holesChanged) {
        this.holesChanged = (holesChanged) ? "YES" : "NO";
    }

    public String getVenueChanged() {
        return venueChanged;
    }

    public void setVenueChanged(boolean venueChanged) {
        this.venueChanged = (venueChanged) ? "YES" : "NO";
    }

    public String getDetailsChanged() {
        return detailsChanged;
    }

    public void setDetailsChanged(boolean detailsChanged) {
        this.detailsChanged = (detailsChanged) ? "YES" : "NO";
    }

}
