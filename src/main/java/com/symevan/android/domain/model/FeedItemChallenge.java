/*
 * Feed item for a challenge. It adds a headline, a description, an author profile and a society to
 * the base item.
 */
package com.symevan.android.domain.model;

public class FeedItemChallenge extends FeedItemBase {


    private String headline;
    private String description;
    private UserProfile userProfile = new UserProfile();
    private Society society;

    public void setSociety(Society society) {
        this.society = society;
    }

    public Society getSociety() {
        return society;
    }

    @Override
    public String getHeadline() {
        return this.headline;
    }

    public void setHeadline(String title) {
        this.headline = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UserProfile getUserProfile() {
        // Creates an empty profile when the field is null, e.g. after setUserProfile(null), so
        // callers always receive a profile.
        if ( this.userProfile == null ) {
            this.userProfile = new UserProfile();
        }
        return this.userProfile;
    }

    /** The challenge's author, as the feed's challenge card names him. */
    public UserProfile getProfile() {
        return getUserProfile();
    }

    /**
     * Returns the base class's creation date under a second name.
     */
    public java.util.Date getCreated() {
        return getCreatedDate();
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
