/*
 * Plain data holder for a league: id, name, image URLs, descriptive texts, a date range, and a few
 * rule flags and limits. Every field has a getter and a setter. No method derives or checks a
 * value, so what is read is exactly what was set. toString prints every field.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;

public class League implements Serializable
{
    private int id;
    private String name;
    private String logoUrl;
    private String appBannerUrl;
    private String shortText;
    private String longText;
    private String formatText;
    /**
     * Start and end dates are kept as strings, unparsed; unlike Round's start date, nothing here
     * converts or validates them.
     */
    private String startDate;
    private String endDate;
    private boolean hasVenueRestrictions;
    private boolean adjustHandicapWithSSS;
    /**
     * Held as one string as given; nothing here splits it into separate countries.
     */
    private String appStoreCountries;
    /**
     * An int that is 0 until set; no unit is applied or checked here.
     */
    private int minimumCourseLength;
    private boolean canDeleteGames;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getAppBannerUrl() {
        return appBannerUrl;
    }

    public void setAppBannerUrl(String appBannerUrl) {
        this.appBannerUrl = appBannerUrl;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public String getLongText() {
        return longText;
    }

    public void setLongText(String longText) {
        this.longText = longText;
    }

    public String getFormatText() {
        return formatText;
    }

    public void setFormatText(String formatText) {
        this.formatText = formatText;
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

    public boolean hasVenueRestrictions() {
        return hasVenueRestrictions;
    }

    public void setHasVenueRestrictions(boolean hasVenueRestrictions) {
        this.hasVenueRestrictions = hasVenueRestrictions;
    }

    public boolean isAdjustHandicapWithSSS() {
        return adjustHandicapWithSSS;
    }

    public void setAdjustHandicapWithSSS(boolean adjustHandicapWithSSS) {
        this.adjustHandicapWithSSS = adjustHandicapWithSSS;
    }

    public String getAppStoreCountries() {
        return appStoreCountries;
    }

    public void setAppStoreCountries(String appStoreCountries) {
        this.appStoreCountries = appStoreCountries;
    }

    public int getMinimumCourseLength() {
        return minimumCourseLength;
    }

    public void setMinimumCourseLength(int minimumCourseLength) {
        this.minimumCourseLength = minimumCourseLength;
    }

    public boolean canDeleteGames() {
        return canDeleteGames;
    }

    public void setCanDeleteGames(boolean canDeleteGames) {
        this.canDeleteGames = canDeleteGames;
    }

    /**
     * Text fields are wrapped in single quotes and numbers and flags are not, so a null text
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "League{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", appBannerUrl='" + appBannerUrl + '\'' +
                ", shortText='" + shortText + '\'' +
                ", longText='" + longText + '\'' +
                ", formatText='" + formatText + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", hasVenueRestrictions=" + hasVenueRestrictions +
                ", adjustHandicapWithSSS=" + adjustHandicapWithSSS +
                ", appStoreCountries='" + appStoreCountries + '\'' +
                ", minimumCourseLength=" + minimumCourseLength +
                ", canDeleteGames=" + canDeleteGames +
                '}';
    }
}
