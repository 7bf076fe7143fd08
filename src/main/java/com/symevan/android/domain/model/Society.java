package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A golf society as the older API sends it inside challenge feed items.
 */
public class Society implements Serializable {

    private int id;
    private String name;
    private String description;
    private Date endDate;
    private boolean joined;
    private int numPlayers;
    private String logoUrl;
    private Date joinDeadline;
    private List<UserProfile> friends = new ArrayList<>();
    private List<com.symevan.shared.model.LeaderboardConfig> leaderboards = new ArrayList<>();

    public Society() {
    }

    /** A society as the newer challenge service describes it (a challenge), with its players the user follows and its leaderboards. */
    public Society(int id, String name, String description, Date endDate, boolean joined, int numPlayers, String logoUrl,
            List<UserProfile> friends, List<com.symevan.shared.model.LeaderboardConfig> leaderboards) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.endDate = endDate;
        this.joined = joined;
        this.numPlayers = numPlayers;
        this.logoUrl = logoUrl;
        this.friends = friends;
        this.leaderboards = leaderboards;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    /** Whether the user is in it, under the name the society header reads. */
    public boolean getJoined() {
        return joined;
    }

    public int getNumPlayers() {
        return numPlayers;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /** The last day to join; null when joining has no deadline. */
    public Date getJoinDeadline() {
        return joinDeadline;
    }

    public List<UserProfile> getFriends() {
        return friends;
    }

    public List<com.symevan.shared.model.LeaderboardConfig> getLeaderboards() {
        return leaderboards;
    }
}
