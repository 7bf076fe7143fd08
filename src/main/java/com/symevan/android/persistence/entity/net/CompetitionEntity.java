package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class provides basic details of a game returned from the
 * data API.
 */
public class CompetitionEntity implements Serializable {

    /**
     * A unique identifier for the competition.
     *
     */
    @SerializedName("CompetitionID")
    private int competitionId;

    /**
     * The title of the competition.
     */
    @SerializedName("Title")
    private String title;

    /**
     * Start date of the competition.
     */
    @SerializedName("StartDate")
    private String startDate;

    /**
     * End date of the competition.
     */
    @SerializedName("EndDate")
    private String endDate;

    /**
     * A reference code to identify the competition.
     */
    @SerializedName("RefCode")
    private String refCode;

    /**
     * The primary course id.
     */
    @SerializedName("PrimaryCourseID")
    private int primaryCourseId;

    /**
     * Comma separated list of courses part of the competition.
     */
    @SerializedName("CourseIDsCSV")
    private String courseIdsCsv;

    /**
     * A list of rounds within the competition.
     */
    @SerializedName("Rounds")
    private List<RoundEntity> rounds;

    /**
     * The league(if any) that this game is part of.
     */
    @SerializedName("League")
    private LeagueEntity league;

    /**
     * The list of teams playing in this competition.
     */
    @SerializedName("Teams")
    private List<TeamEntity> teams;

    /**
     * The unique identifier of the society this
     * competition is under. (i.e. club, society etc.)
     */
    @SerializedName("SocietyId")
    private int societyId;

    /**
     * Whether the current user may delete this competition, as reported by the server.
     */
    @SerializedName("CanDelete")
    private boolean canDelete;

    /**
     * Golfers checked in to the competition; this list is read-only here because it has no setter.
     */
    @SerializedName("Golfers")
    private List<ProfileCheckinEntity> golfers;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("EmailAddress")
    private String emailAddress;

    @SerializedName("CompetitionHostTitle")
    private String competitionHostTitle;

    /**
     * Defaults to 0 when the field is missing from the response.
     */
    @SerializedName("CompetitionHostID")
    private int competitionHostId;

    /**
     * Stored under handicapQualified, so the accessor is named isHandicapQualified.
     */
    @SerializedName("IsHandicapQualified")
    private boolean handicapQualified;

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public int getPrimaryCourseId() {
        return primaryCourseId;
    }

    public void setPrimaryCourseId(int primaryCourseId) {
        this.primaryCourseId = primaryCourseId;
    }

    public String getCourseIdsCsv() {
        return courseIdsCsv;
    }

    public void setCourseIdsCsv(String courseIdsCsv) {
        this.courseIdsCsv = courseIdsCsv;
    }

    public int getSocietyId() {
        return societyId;
    }

    public void setSocietyId(int societyId) {
        this.societyId = societyId;
    }

    public List<RoundEntity> getRounds() {
        return rounds;
    }

    public void setRounds(List<RoundEntity> rounds) {
        this.rounds = rounds;
    }

    public LeagueEntity getLeague() {
        return league;
    }

    public void setLeague(LeagueEntity league) {
        this.league = league;
    }

    public List<TeamEntity> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamEntity> teams) {
        this.teams = teams;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public List<ProfileCheckinEntity> getGolfers() {
        return golfers;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getCompetitionHostTitle() {
        return competitionHostTitle;
    }

    public int getCompetitionHostId() {
        return competitionHostId;
    }

    public boolean isHandicapQualified() {
        return handicapQualified;
    }

    public void setHandicapQualified(boolean handicapQualified) {
        this.handicapQualified = handicapQualified;
    }
}
