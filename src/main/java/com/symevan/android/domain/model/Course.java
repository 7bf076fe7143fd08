/*
 * Describes a golf course with its venue, holes, tees and images, and builds the names shown for
 * it. getDisplayTitle and describeWithVenue combine the course title with the venue name, and
 * getName and getLabel delegate to them. Tee is a nested record of ratings, slopes and par for one
 * tee colour. findTee and Tee.holeVersionFor both key on that colour id, which ties a tee to its
 * version of each Hole. equals and hashCode identify a course by its course id alone.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Course implements Serializable, model.CourseSummary {

    private int courseId;
    private String title;
    private String summary;
    private Venue venue;
    /**
     * Starts as an empty list, and setHoles ignores null, so this field never becomes null through
     * the setter.
     */
    private List<Hole> holes = new ArrayList<>();
    /**
     * Null until setTees is called; findTee checks for that.
     */
    private ArrayList<Tee> tees;
    private int numHoles;
    private boolean active;
    private String region;
    private final Images images = new Images();

    /** The course's pictures, as the classic feed's round card shows them. */
    public static class Images implements Serializable {
        private String imageUrl;
        private String logoUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }

    public Images getImages() {
        return images;
    }

    public String getName() {
        return getDisplayTitle();
    }

    public List<Tee> getTees() {
        return this.tees;
    }

    public void setTees(ArrayList<Tee> tees) {
        this.tees = tees;
    }



    /**
     * Matches the tee's colour id, not its tee id. Returns null when tees is unset or no tee
     * matches.
     */
    public Tee findTee(int id) {
        if (this.tees != null) {
            for (Tee tee : this.tees) {
                if (tee.getColourId() == id) return tee;
            }
        }
        return null;
    }


    public List<Hole> getHoles() {
        return this.holes;
    }

    /**
     * Returns the first hole with the given par and falls back to the first hole when none
     * matches. With an empty list, the fallback get(0) throws IndexOutOfBoundsException.
     */
    public Hole findHole(int par) {
        for (Hole hole : getHoles()) {
            if (hole.getPar() == par) return hole;
        }
        return getHoles().get(0);
    }

    public void setHoles(List<Hole> holes) {
        if (holes != null) {
            this.holes = holes;
        }
    }

    public int getCourseId() {
        return this.courseId;
    }

    public void setCourseId(int id) {
        courseId = id;
    }

    public int getNumHoles() {
        return this.numHoles;
    }

    public void setNumHoles(int nHoles) {
        this.numHoles = nHoles;
    }

    /**
     * A title of "standard" or "default", in any case, is replaced by the venue name when the
     * venue has one. Any other title is returned as it is, and a null title becomes an empty
     * string. E.g. title "Default" at venue "Lakeside" gives "Lakeside".
     */
    public String getDisplayTitle() {
        if (this.venue != null && this.venue.getName() != null && title != null &&
                (title.toLowerCase().equalsIgnoreCase("standard") || title.toLowerCase().equalsIgnoreCase("default"))) {
            return this.venue.getName();
        } else {
            return (title == null) ? "" : title;
        }
    }

    /**
     * Appends the separator and the venue name unless the venue name equals the display title once
     * whitespace is removed and case is ignored. E.g. title "North" at venue "Hill Park" with ", "
     * gives "North, Hill Park". A "standard" title gives just "Hill Park", because its display
     * title already is the venue name.
     */
    public String describeWithVenue(String separator) {
        if ( (venue != null) && (venue.getName() != null) && !venue.getName().replaceAll("\\s+", "").equalsIgnoreCase(getDisplayTitle().replaceAll("\\s+", "")) ) return getDisplayTitle() + separator + venue.getName();
        else return getDisplayTitle();
    }

    public String getLabel() {
        return describeWithVenue(", ");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActive(boolean isActive) {
        active = isActive;
    }

    public String getSummary() {
        return this.summary;
    }

    /**
     * Returns the summary up to its first comma, e.g. "18 holes, par 72" becomes "18 holes". A
     * summary without a comma, or a null summary, is returned unchanged.
     */
    public String getShortSummary() {
        if ((summary != null) && getSummary().contains(",")) {
            return summary.substring(0, summary.indexOf(','));
        }
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * A first hole with at least one feature makes the course complete at once. Otherwise the
     * course is complete when a summary exists and contains no space followed by 0. So "18 holes,
     * par 72" passes and "Holes: 0" fails.
     */
    public boolean isComplete() {
        if ((getHoles() != null) &&
                (getHoles().size() > 0) &&
                (getHoles().get(0).getFeatures() != null) &&
                (getHoles().get(0).getFeatures().size() > 0)) {
            return true;
        }

        boolean summaryOK = true;
        if ((getSummary() == null) ||
                (getSummary().contains(" 0"))) {
            summaryOK = false;
        }
        return summaryOK;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Venue getVenue() {
        return this.venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    @Override
    public String toString() {
        String longString = "";
        longString += "Course ID: " + courseId;
        longString += ", Title: " + title;
        longString += ", Summary: " + summary;
        longString += ", Tee Versions: " + tees;
        return longString;
    }

    /**
     * Two courses are equal when their course ids match. hashCode is derived from the course id
     * alongside this.
     */
    @Override
    public boolean equals(Object obj) {
        // Anything that is not a Course, null included, reaches Object.equals. That compares
        // identity with this Course instance, so the result is false.
        if (obj instanceof Course) {
            Course course = (Course) obj;
            return (course.getCourseId() == courseId);
        } else return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return courseId;
    }

    /**
     * Data for one tee colour of a course. Ratings, slopes and scratch score are kept as strings.
     */
    public static class Tee implements Serializable {

        private int teeId;
        private int courseId;
        private int colourId;
        private String title;
        private int sortOrder;
        private String ratingMale;
        private String ratingFemale;
        private String slopeMale;
        private String slopeFemale;
        private String scratchScore;
        private int par;
        private int yards;

        public void setYards(int yards) {
            this.yards = yards;
        }

        public void setTeeId(int teeId) {
            this.teeId = teeId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getColourId() {
            return colourId;
        }

        public void setColourId(int colourId) {
            this.colourId = colourId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setRatingMale(String rating) {
            this.ratingMale = rating;
        }

        public void setRatingFemale(String rating) {
            this.ratingFemale = rating;
        }

        /**
         * Prefers the male rating, then the female one, skipping null or blank values. Returns
         * null when neither is set.
         */
        public String getRating() {
            if ( (ratingMale != null) && (ratingMale.trim().length() > 0) ) return ratingMale;
            else if ( (ratingFemale != null) && (ratingFemale.trim().length() > 0) ) return ratingFemale;
            else return null;
        }

        /**
         * Uses the same male-then-female fallback as getRating, applied to the slope values.
         */
        public String getSlope() {

            if ((slopeMale != null) && (slopeMale.trim().length() > 0)) {
                return slopeMale;
            } else if ((slopeFemale != null) && (slopeFemale.trim().length() > 0)) {
                return slopeFemale;
            } else return null;
        }

        public String getSlopeMale() {
            return slopeMale;
        }

        public void setSlopeMale(String mGDSlopeRatingMale) {
            this.slopeMale = mGDSlopeRatingMale;
        }

        public String getSlopeFemale() {
            return slopeFemale;
        }

        public void setSlopeFemale(String mGDSlopeRatingFemale) {
            this.slopeFemale = mGDSlopeRatingFemale;
        }

        public String getScratchScore() {
            return scratchScore;
        }

        public void setScratchScore(String scratchScore) {
            this.scratchScore = scratchScore;
        }

        public void setPar(int par) {
            this.par = par;
        }


        @Override
        public String toString() {
            String longString = "";
            longString += "CourseID: " + courseId;
            longString += ", Title:" + title;
            longString += ", HoleColourID" + colourId;
            longString += ", mGDCourseRatingMale" + ratingMale;
            longString += ", mGDCourseRatingFemale" + ratingFemale;
            longString += ", mGDSlopeRatingMale" + slopeMale;
            longString += ", mGDSlopeRatingFemale" + slopeFemale;
            longString += ", mStandardScratchScore" + scratchScore;
            return longString;
        }

        /**
         * Looks up the hole's version by this tee's colour id, the same key findTee matches on.
         */
        public HoleVersion holeVersionFor(Hole hole) {
            return hole.getVersionById(colourId);
        }
    }
}
