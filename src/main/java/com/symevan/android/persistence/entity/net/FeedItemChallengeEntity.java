/*
 * Feed item for a challenge whose details sit in a nested Item object that the accessors read
 * through. The constructor pre-creates that item with an empty society. A response without Item
 * therefore yields null, zero or false from the getters instead of failing.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class FeedItemChallengeEntity extends FeedItemBaseEntity implements Serializable {

    @SerializedName("Item")
    private ChallengeItem item;

    public FeedItemChallengeEntity() {
        item = new ChallengeItem();
    }

    /**
     * Returns "Error" when item or society is null; a society with a null name returns null.
     */
    public String getSocietyName() {

        if (item != null) {
            if (item.society != null) {
                return item.society.name;
            }
        }

        return "Error";
    }

    /**
     * Takes the same path as getSocietyName but falls back to an empty string.
     */
    public String getSocietyThumbnail() {

        if (item != null) {
            if (item.society != null) {
                return item.society.thumbnail;
            }
        }

        return "";
    }

    /**
     * Unlike the society getters, this and the getters below read item with no null check, so a
     * JSON null Item makes them throw.
     */
    public UserProfileEntity getProfile() {
        return item.profile;
    }

    public String getTitle() {
        return item.title;
    }

    public String getSubTitle() {
        return item.subTitle;
    }

    public String getDeeplink() {
        return item.deeplink;
    }

    public Date getEndDate() {
        return item.endDate;
    }

    public boolean isMember() {
        return item.member;
    }

    public int getTotalMembers() {
        return item.totalMembers;
    }

    /**
     * Public and non-static, so code outside needs an enclosing entity to create one.
     */
    public class Society2 implements Serializable {
        @SerializedName("Name")
        private String name;

        @SerializedName("Thumnail")
        private String thumbnail;
    }

    private class ChallengeItem implements Serializable {
        @SerializedName("Profile")
        private UserProfileEntity profile;

        @SerializedName("Title")
        private String title;

        @SerializedName("SubTitle")
        private String subTitle;

        @SerializedName("Deeplink")
        private String deeplink;

        @SerializedName("EndDate")
        private Date endDate;

        @SerializedName("IsMember")
        private boolean member;

        @SerializedName("TotalMembers")
        private int totalMembers;

        /**
         * A ChallengeItem built through its constructor starts with an empty society, but a JSON
         * null Society still replaces it.
         */
        @SerializedName("Society")
        private Society2 society = new Society2();
    }
}
