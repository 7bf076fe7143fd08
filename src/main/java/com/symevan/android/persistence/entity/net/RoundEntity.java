/*
 * Describes a round as received from the server: format, handicap and countback settings, colour
 * ids, course, its flights, adverts and leaderboard configurations, all mapped from JSON by Gson.
 * Most fields have public setters, so the round can be edited or rebuilt in code. filterFlights
 * reshapes the round in place into a single-flight view. getFlights returns the same list object
 * that filterFlights mutates, so anyone holding that reference sees the removals.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RoundEntity implements Serializable {

    @SerializedName("RoundID")
    private int roundId;

    @SerializedName("Title")
    private String title;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("GameFormat")
    private int gameFormat;

    @SerializedName("TeamFormat")
    private int teamFormat;

    /**
     * A double, so fractional multipliers survive parsing; when the key is missing it keeps its
     * initial 0.0.
     */
    @SerializedName("HandicapMultiplier")
    private double handicapMultiplier;

    @SerializedName("CountbackType")
    private int countbackType;

    @SerializedName("MaleHoleColourId")
    private int maleHoleColourId;

    @SerializedName("FemaleHoleColourId")
    private int femaleHoleColourId;

    @SerializedName("ScoreBestOf")
    private int scoreBestOf;

    @SerializedName("Units")
    private int units;

    @SerializedName("PublicURL")
    private String publicUrl;

    @SerializedName("CourseId")
    private int courseId;

    /**
     * Gson reads the element type from this generic declaration, so each JSON array entry becomes
     * a FlightEntity; an absent key leaves the field null.
     */
    @SerializedName("Flights")
    private List<FlightEntity> flights;

    @SerializedName("AdvertBannerURL")
    private String advertBannerUrl;

    @SerializedName("Adverts")
    private List<AdvertEntity> adverts;

    @SerializedName("LeaderboardConfigs")
    private List<LeaderboardConfigEntity> leaderboardConfigs;

    /**
     * Read through isModifiedRules. The points CSV below has a getter but no setter, so code
     * outside this class can only read it.
     */
    @SerializedName("IsModifiedRules")
    private boolean modifiedRules;

    @SerializedName("ModifiedStablefordPointsCSV")
    private String modifiedStablefordPointsCsv;


    // keeps only the flight with the given id, trims it, and drops leaderboard configs and adverts
    public void filterFlights(int groupId) {
        // Uses the iterator's own remove so the list can shrink while it is walked; calling
        // flights.remove inside the loop would typically throw ConcurrentModificationException. A
        // null flights list throws NullPointerException here. A list that does not support
        // removal, such as one from Arrays.asList, throws UnsupportedOperationException on the
        // first mismatch.
        Iterator iter = this.flights.iterator();
        while (iter.hasNext()) {
            FlightEntity flight = (FlightEntity) iter.next();
            // Example: flights with ids 4, 7 and 9 and groupId 7 leave a one-element list holding
            // flight 7, trimmed. Every flight whose id matches is kept, so duplicate ids survive
            // together; if none match, the list ends up empty rather than null.
            if (flight.getFlightId() != groupId)
                iter.remove();
            else
                flight.trimAllMembers();
        }
        // Cleared after the loop whether or not a flight matched, so even an empty result has no
        // leaderboard configs or adverts; advertBannerUrl is left untouched.
        setLeaderboardConfigs((List<LeaderboardConfigEntity>)null);
        setAdverts((List<AdvertEntity>)null);
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getGameFormat() {
        return gameFormat;
    }

    public void setGameFormat(int gameFormat) {
        this.gameFormat = gameFormat;
    }

    public int getTeamFormat() {
        return teamFormat;
    }

    public void setTeamFormat(int teamFormat) {
        this.teamFormat = teamFormat;
    }

    public double getHandicapMultiplier() {
        return handicapMultiplier;
    }

    public void setHandicapMultiplier(double handicapMultiplier) {
        this.handicapMultiplier = handicapMultiplier;
    }

    public int getCountbackType() {
        return countbackType;
    }

    public void setCountbackType(int countbackType) {
        this.countbackType = countbackType;
    }

    public int getMaleHoleColourId() {
        return maleHoleColourId;
    }

    public void setMaleHoleColourId(int maleHoleColourId) {
        this.maleHoleColourId = maleHoleColourId;
    }

    public int getFemaleHoleColourId() {
        return femaleHoleColourId;
    }

    public void setFemaleHoleColourId(int femaleHoleColourId) {
        this.femaleHoleColourId = femaleHoleColourId;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getScoreBestOf() {
        return scoreBestOf;
    }

    public void setScoreBestOf(int scoreBestOf) {
        this.scoreBestOf = scoreBestOf;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    public void setPublicUrl(String publicUrl) {
        this.publicUrl = publicUrl;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public List<FlightEntity> getFlights() {
        return flights;
    }

    public void setFlights(List<FlightEntity> flights) {
        this.flights = flights;
    }

    public String getAdvertBannerUrl() {
        return advertBannerUrl;
    }

    public void setAdvertBannerUrl(String advertBannerUrl) {
        this.advertBannerUrl = advertBannerUrl;
    }

    public List<AdvertEntity> getAdverts() {
        return adverts;
    }

    public void setAdverts(List<AdvertEntity> adverts) {
        this.adverts = adverts;
    }

    public List<LeaderboardConfigEntity> getLeaderboardConfigs() {
        return leaderboardConfigs;
    }

    public void setLeaderboardConfigs(List<LeaderboardConfigEntity> leaderboardConfigs) {
        this.leaderboardConfigs = leaderboardConfigs;
    }

    public boolean isModifiedRules() {
        return modifiedRules;
    }

    public void setModifiedRules(boolean modifiedRules) {
        this.modifiedRules = modifiedRules;
    }

    /**
     * Prints settings and flights but omits title, scoreBestOf, units, public URL, adverts,
     * leaderboard configs and the modified-rules fields. The flights part relies on FlightEntity's
     * own toString. Labels such as gameType and teamType differ from the field names, which
     * matters when searching logs.
     */
    @Override
    public String toString() {
        return "Round{" +
                "id=" + this.roundId +
                ", startDate='" + this.startDate + "'" +
                ", gameType=" + this.gameFormat +
                ", teamType=" + this.teamFormat +
                ", handicapMultiplier=" + this.handicapMultiplier +
                ", countBackType=" + this.countbackType +
                ", maleHoleColour=" + this.maleHoleColourId +
                ", femaleHoleColour=" + this.femaleHoleColourId +
                ", courseId=" + this.courseId +
                ", flights=" + this.flights +
                ", BannerAd=" + this.advertBannerUrl +
                '}';
    }

    public String getModifiedStablefordPointsCsv() {
        return modifiedStablefordPointsCsv;
    }
}
