/*
 * Gson-mapped player details for registering or inviting a player, with names, email, gender,
 * handicap, photo URL, nationality, competition ID and a Facebook token, each behind a plain
 * getter and setter. It implements Serializable, so Java serialization can store or pass the whole
 * object, and toString prints every field for logging.
 */
package com.symevan.android.persistence.entity.net;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and copies serialized before the change then fail to
 * deserialize.
 */
public class RegisterInvitePlayerEntity implements Serializable {
    @SerializedName("FirstName")
    private String mFirstName;

    @SerializedName("Surname")
    private String mSurname;

    @SerializedName("EmailAddress")
    private String mEmailAddress;

    /**
     * Gender and CompetitionID are ints, so they default to 0 when unset and are always written by
     * Gson, unlike the String fields, which stay null.
     */
    @SerializedName("Gender")
    private int mGender;

    /**
     * Handicap is kept as a String and passed through unparsed, so no numeric format or range is
     * enforced here.
     */
    @SerializedName("Handicap")
    private String mHandicap;

    @SerializedName("PhotoUrl")
    private String mPhotoUrl;

    @SerializedName("Nationality")
    private String mNationality;

    @SerializedName("CompetitionID")
    private int mCompetitionId;

    @SerializedName("FacebookToken")
    private String mFacebookToken;


    public int getCompetitionId() {
        return mCompetitionId;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getFacebookToken() {
        return mFacebookToken;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public int getGender() {
        return mGender;
    }

    public String getHandicap() {
        return mHandicap;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public String getSurname() {
        return mSurname;
    }

    public void setCompetitionId(int competitionId) {
        this.mCompetitionId = competitionId;
    }

    public void setEmailAddress(String emailAddress) {
        this.mEmailAddress = emailAddress;
    }

    public void setFacebookToken(String facebookToken) {
        this.mFacebookToken = facebookToken;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setGender(int gender) {
        this.mGender = gender;
    }

    public void setHandicap(String handicap) {
        this.mHandicap = handicap;
    }

    public void setNationality(String nationality) {
        this.mNationality = nationality;
    }

    public void setPhotoUrl(String photoUrl) {
        this.mPhotoUrl = photoUrl;
    }

    public void setSurname(String surname) {
        this.mSurname = surname;
    }

    @Override
    public String toString() {
        // The label reads UserProfile rather than the class name, and each value, ints included,
        // is wrapped in single quotes; all nine fields are printed.
        return "UserProfile{" +
                ", firstName='" + mFirstName + '\'' +
                ", surname='" + mSurname + '\'' +
                ", emailAddress='" + mEmailAddress + '\'' +
                ", gender='" + mGender + '\'' +
                ", handicap='" + mHandicap + '\'' +
                ", photoFileUrl='" + mPhotoUrl + '\'' +
                ", Nationality='" + mNationality + '\'' +
                ", competitionId='" + mCompetitionId + '\'' +
                ", FacebookToken='" + mFacebookToken + '\'' +
                '}';
    }
}
