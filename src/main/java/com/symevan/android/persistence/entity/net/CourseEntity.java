/*
 * Gson model of one course with its holes and tee summaries, plus two fields filled locally: a
 * venue and a distance. The venue must be set before updateDistance, which passes the caller's
 * coordinates and the venue's coordinates to DistanceCalculator and caches the result for
 * getDistance. Lists and arrays are returned and stored by reference, so edits made through a
 * getter change the entity. The nested Tee class is a plain holder whose ratings and scratch score
 * stay as strings as received.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;
import com.symevan.android.persistence.util.DistanceCalculator;

import java.io.Serializable;
import java.util.List;

/**
 * This class provides a full detail of a course,
 * such as the course identifiers, holes and tees.
 */
public class CourseEntity implements Serializable {

    /**
     * Unique identifier for the course.
     */
    @SerializedName("CourseID")
    private int courseId;
    /**
     * Unique identifier for the venue.
     */
    @SerializedName("VenueID")
    private int venueId;
    /**
     * The name of the course.
     */
    @SerializedName("Name")
    private String name;
    /**
     * Flag indicating whether the course is verified.
     */
    @SerializedName("IsVerified")
    private boolean verified;
    /**
     * Short description of the course.
     */
    @SerializedName("Summary")
    private String summary;
    /**
     * Set of course holes.
     */
    @SerializedName("Holes")
    private List<HoleEntity> holes;
    /**
     * Summary of the course tee.
     */
    @SerializedName("Tees")
    private Tee[] tees;
    /**
     * Tee time booking information.
     */
    @SerializedName("TeeTimeBooking")
    private String teeTimeBooking;

    /**
     * Null until assigned; updateDistance reads its latitude and longitude, so assign it first.
     */
    private VenueEntity venue;
    /**
     * Cached result of the last updateDistance call. It is 0.0 until then and is not refreshed
     * when the venue changes.
     */
    private double distance;

    /**
     * Returns the stored list itself; it is null when the response had no Holes key.
     */
    public List<HoleEntity> getHoles() {
        return holes;
    }

    /**
     * Keeps the given list reference, so later changes to that list show here.
     */
    public void setHoles(List<HoleEntity> holes) {
        this.holes = holes;
    }

    /**
     * Returns the array itself, so writes to its elements change this course.
     */
    public Tee[] getTees() {
        return tees;
    }

    /**
     * Stores the caller's array without copying it.
     */
    public void setTees(Tee[] tees) {
        this.tees = tees;
    }

    /**
     * An int, so a missing CourseID key leaves 0.
     */
    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * False when IsVerified is absent from the response.
     */
    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTeeTimeBooking() {
        return teeTimeBooking;
    }

    public void setTeeTimeBooking(String teeTimeBooking) {
        this.teeTimeBooking = teeTimeBooking;
    }

    /**
     * May return null; updateDistance needs it non-null.
     */
    public VenueEntity getVenue() {
        return venue;
    }

    /**
     * Replacing the venue does not recompute distance, so call updateDistance afterwards.
     */
    public void setVenue(VenueEntity value) {
        venue = value;
    }

    /**
     * Throws a NullPointerException when venue, or its latitude or longitude, is null, because
     * each is dereferenced before DistanceCalculator is called.
     */
    public void updateDistance(double latitude, double longitude) {
        distance = DistanceCalculator.calculateDistance(latitude, longitude,
                venue.getLatitude().doubleValue(),
                venue.getLongitude().doubleValue());
    }

    /**
     * Returns the cached value only: two calls with no updateDistance between them give the same
     * number even if the venue was replaced.
     */
    public double getDistance() {
        return distance;
    }

    /**
     * This class stores information
     * relating to the course tees.
     */
    public static class Tee {
        /**
         * Unique identifier for the course tee.
         */
        @SerializedName("TeeID")
        private int teeId;
        /**
         * Unique identifier for the course.
         */
        @SerializedName("CourseID")
        private int courseId;
        /**
         * Unique identifier for the hole colour.
         */
        @SerializedName("HoleColourID")
        private int holeColourId;
        /**
         * The title of the course tee.
         */
        @SerializedName("Title")
        private String title;
        /**
         * The tee number.
         */
        @SerializedName("GDTeeNumber")
        private int gdTeeNumber;
        /**
         * The standard scratch score.
         */
        @SerializedName("StandardScratchScore")
        private String standardScratchScore;
        /**
         * Formatted course rating for male players.
         */
        @SerializedName("GDCourseRatingMale")
        private String gdCourseRatingMale;
        /**
         * Formatted course rating for female players.
         */
        @SerializedName("GDCourseRatingFemale")
        private String gdCourseRatingFemale;
        /**
         * Formatted slope rating for male players.
         */
        @SerializedName("GDSlopeRatingMale")
        private String gdSlopeRatingMale;
        /**
         * Formatted slope rating for female players.
         */
        @SerializedName("GDSlopeRatingFemale")
        private String gdSlopeRatingFemale;
        /**
         * The tee distance.
         */
        @SerializedName("Distance")
        private int distance;
        /**
         * The par score.
         */
        @SerializedName("Par")
        private int par;

        /**
         * Par for this tee as an int; an absent Par key leaves 0.
         */
        public int getPar() {
            return par;
        }

        public void setPar(int par) {
            this.par = par;
        }

        public int getTeeId() {
            return teeId;
        }

        public void setTeeId(int teeId) {
            this.teeId = teeId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getHoleColourId() {
            return holeColourId;
        }

        public void setHoleColourId(int holeColourId) {
            this.holeColourId = holeColourId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getGdTeeNumber() {
            return gdTeeNumber;
        }

        public void setGdTeeNumber(int gdTeeNumber) {
            this.gdTeeNumber = gdTeeNumber;
        }

        /**
         * Ratings are strings, so they must be parsed before any numeric use.
         */
        public String getGdCourseRatingMale() {
            return gdCourseRatingMale;
        }

        public void setGdCourseRatingMale(String gdCourseRatingMale) {
            this.gdCourseRatingMale = gdCourseRatingMale;
        }

        public String getGdCourseRatingFemale() {
            return gdCourseRatingFemale;
        }

        public void setGdCourseRatingFemale(String gdCourseRatingFemale) {
            this.gdCourseRatingFemale = gdCourseRatingFemale;
        }

        public String getGdSlopeRatingMale() {
            return gdSlopeRatingMale;
        }

        public void setGdSlopeRatingMale(String gdSlopeRatingMale) {
            this.gdSlopeRatingMale = gdSlopeRatingMale;
        }

        public String getGdSlopeRatingFemale() {
            return gdSlopeRatingFemale;
        }

        public void setGdSlopeRatingFemale(String gdSlopeRatingFemale) {
            this.gdSlopeRatingFemale = gdSlopeRatingFemale;
        }

        /**
         * Kept as a string like the ratings, unlike par and distance, which are ints.
         */
        public String getStandardScratchScore() {
            return standardScratchScore;
        }

        public void setStandardScratchScore(String standardScratchScore) {
            this.standardScratchScore = standardScratchScore;
        }

        /**
         * Comes from the Distance key and is separate from CourseEntity's distance field, which is
         * computed locally. An absent key leaves 0.
         */
        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

    }
}
