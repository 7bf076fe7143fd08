/*
 * Holds a society's profile as sent by the server. It carries identity and branding strings,
 * descriptive texts, an active date range, rule flags, counts, the current user's membership and
 * permissions, friends as UserProfileEntity objects, and leaderboard configurations. It exposes
 * only getters, so its state comes from Gson or Java deserialization.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocietyEntity implements Serializable {

    /**
     * The id is a String, unlike the int ids in RoundEntity, TeamEntity and TrophyEntity, so
     * comparisons must use equals rather than ==.
     */
    @SerializedName("SocietyID")
    private String societyId;

    @SerializedName("Name")
    private String name;

    @SerializedName("LogoURL")
    private String logoUrl;

    @SerializedName("AppBannerUrl")
    private String appBannerUrl;

    @SerializedName("ShortText")
    private String shortText;

    @SerializedName("LongText")
    private String longText;

    @SerializedName("FormatText")
    private String formatText;

    /**
     * Both dates go through Gson's Date handling. If the JSON text does not match the format the
     * Gson instance accepts, parsing of the whole object fails.
     */
    @SerializedName("StartDate")
    private java.util.Date startDate;

    @SerializedName("EndDate")
    private java.util.Date endDate;

    @SerializedName("HasVenueRestrictions")
    private boolean hasVenueRestrictions;

    @SerializedName("AdjustHandicapWithSSS")
    private boolean adjustHandicapWithSss;

    @SerializedName("AppStoreCountries")
    private String appStoreCountries;

    @SerializedName("ExternalAuthenticationProviderID")
    private int externalAuthProviderId;

    @SerializedName("MinimumCourseLength")
    private int minimumCourseLength;

    @SerializedName("SocietyTypeID")
    private int societyTypeId;

    /**
     * Kept as a String, so numeric use needs an explicit parse.
     */
    @SerializedName("SocietyProfilesCount")
    private String societyProfilesCount;

    @SerializedName("IsMember")
    private boolean member;

    @SerializedName("CanDeleteGames")
    private boolean canDeleteGames;

    /**
     * Each friend is parsed as a full UserProfileEntity, so every nested part of that class may be
     * filled here too.
     */
    @SerializedName("Friends")
    private List<UserProfileEntity> friends;

    @SerializedName("LeaderboardConfigs")
    private List<LeaderboardConfigEntity> leaderboardConfigs;


    public String getSocietyId() {
        return societyId;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getAppBannerUrl() {
        return appBannerUrl;
    }

    public String getShortText() {
        return shortText;
    }

    public String getLongText() {
        return longText;
    }

    public String getFormatText() {
        return formatText;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public boolean isHasVenueRestrictions() {
        return hasVenueRestrictions;
    }

    public boolean isAdjustHandicapWithSss() {
        return adjustHandicapWithSss;
    }

    public String getAppStoreCountries() {
        return appStoreCountries;
    }

    public int getMinimumCourseLength() {
        return minimumCourseLength;
    }

    public int getSocietyTypeId() {
        return societyTypeId;
    }

    public String getSocietyProfilesCount() {
        return societyProfilesCount;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isCanDeleteGames() {
        return canDeleteGames;
    }

    public List<UserProfileEntity> getFriends() {
        return friends;
    }

    public List<LeaderboardConfigEntity> getLeaderboardConfigs() {
        return leaderboardConfigs;
    }

    public int getExternalAuthProviderId() {
        return externalAuthProviderId;
    }
}
