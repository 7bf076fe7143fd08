/*
 * Represents a team with a reference code, numeric id, name, image URL and colour hex string,
 * parsed by Gson from JSON and editable through setters.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamEntity implements Serializable {

    @SerializedName("RefCode")
    private String refCode;

    @SerializedName("TeamID")
    private int teamId;

    @SerializedName("Name")
    private String name;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * No parsing or validation happens here, so a malformed hex string is stored exactly as
     * received.
     */
    @SerializedName("ColourHex")
    private String colourHex;


    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getColourHex() {
        return colourHex;
    }

    public void setColourHex(String colourHex) {
        this.colourHex = colourHex;
    }

    /**
     * Built through the getters and leaves out refCode, so two teams that differ only in reference
     * code print the same.
     */
    @Override
    public String toString() {
        return "Team{" +
                "id=" + getTeamId() +
                ", name='" + getName() + "'" +
                ", imageUrl='" + getImageUrl() + "'" +
                ", colour='" + getColourHex() + "'" +
                '}';
    }
}
