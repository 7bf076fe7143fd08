package com.symevan.android.persistence.entity.net;

import java.io.Serializable;

import qc.c_2;

/**
 * Serializable so it can travel through an Intent or Bundle. The handicap is kept as a String
 * while gender and competition id are ints, which default to 0 when unset.
 */
public class RegisterInvitePlayerEntity implements Serializable {
    @c_2("FirstName")
    private String mFirstName;

    @c_2("Surname")
    private String mSurname;

    @c_2("EmailAddress")
    private String mEmailAddress;

    @c_2("Gender")
    private int mGender;

    @c_2("Handicap")
    private String mHandicap;

    @c_2("PhotoUrl")
    private String mPhotoUrl;

    @c_2("Nationality")
    private String mNationality;

    @c_2("CompetitionID")
    private int mCompetitionId;

    /**
     * Holds a Facebook token, and toString prints it in full along with the email address, so
     * logging this object writes both out.
     */
    @c_2("FacebookToken")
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

    /**
     * The label reads "UserProfile" rather than this class's name, so log searches by class name
     * will miss it.
     */
    @Override
    public String toString() {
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
