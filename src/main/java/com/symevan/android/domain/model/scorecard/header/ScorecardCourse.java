/*
 * Holds the scorecard's course header as ready-made text, plus the format values it needs. Every
 * field is final and set once by the constructor, so a changed header means a new instance. The
 * scoring format is kept as the game format enum but handed out wrapped in a ScoringValue that
 * holds its code.
 */
package com.symevan.android.domain.model.scorecard.header;

import com.symevan.android.domain.model.GameFormat;

import java.io.Serializable;

/** The scorecard's course header: the course, its images, the day and tee, the format and the holes. */
public class ScorecardCourse implements Serializable {

    private final String courseName;
    private final String courseLogoUrl;
    private final String courseImageUrl;
    private final String dateText;
    private final String teeText;
    private final String holesText;
    private final String infoText;
    /**
     * Must not be null: getScoringFormat reads its code on every call.
     */
    private final GameFormat.GAME_FORMAT scoringFormat;
    private final int formatOption;
    /**
     * Kept apart from scoringFormat and stored as given; the constructor does not check the two
     * against each other.
     */
    private final int gameFormatCode;

    public ScorecardCourse(String courseName, String courseLogoUrl, String courseImageUrl, String dateText, String teeText,
            String holesText, String infoText, GameFormat.GAME_FORMAT scoringFormat, int formatOption, int gameFormatCode) {
        this.courseName = courseName;
        this.courseLogoUrl = courseLogoUrl;
        this.courseImageUrl = courseImageUrl;
        this.dateText = dateText;
        this.teeText = teeText;
        this.holesText = holesText;
        this.infoText = infoText;
        this.scoringFormat = scoringFormat;
        this.formatOption = formatOption;
        this.gameFormatCode = gameFormatCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseLogoUrl() {
        return courseLogoUrl;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public String getDateText() {
        return dateText;
    }

    public String getTeeText() {
        return teeText;
    }

    public String getHolesText() {
        return holesText;
    }

    public String getInfoText() {
        return infoText;
    }

    /** How the scores count: strokeplay, stableford, matchplay... */
    public ScoringValue getScoringFormat() {
        // Each call builds a new ScoringValue, so two calls give distinct objects with the same
        // number. ScoringValue does not override equals, so compare them by getValue rather than
        // with equals or ==.
        return new ScoringValue(scoringFormat.getCode());
    }

    /** The team format's code (individual, pairs, fourball...). */
    public int getFormatOption() {
        return formatOption;
    }

    public int getGameFormatCode() {
        return gameFormatCode;
    }

    /** A format code as the header's formatter takes it. */
    public static class ScoringValue implements Serializable {
        /**
         * Set once in the constructor and never changed.
         */
        private final int value;

        public ScoringValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
