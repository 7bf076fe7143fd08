/*
 * News feed item whose content lives in a nested Item object that the getters read. No constructor
 * creates that item, so a response without Item leaves it null and every getter then throws.
 * Publisher name and thumbnail fall back to "Empty" and "" when no publisher is present.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedItemNewsEntity extends FeedItemBaseEntity implements Serializable {

    @SerializedName("Item")
    private NewsItem item;

    public String getDeeplink() {
        return item.deeplink;
    }

    public String getTitle() {
        return item.title;
    }

    public String getSubTitle() {
        return item.subTitle;
    }

    public String getStoryImage() {
        return item.storyImage;
    }

    public String getStoryVideo() {
        return item.storyVideo;
    }

    /**
     * Only the publisher is null-checked here; item itself is not.
     */
    public String getPublisherName() {
        if (item.publisher != null) {
            return item.publisher.name;
        } else {
            return "Empty";
        }
    }

    public String getMessage() {
        return item.message;
    }

    public String getPublisherThumbnail() {
        if (item.publisher != null) {
            return item.publisher.thumbnail;
        } else {
            return "";
        }
    }

    /**
     * Private, so only this class reads the publisher fields, through the two publisher getters.
     */
    private class Publisher implements Serializable {
        @SerializedName("Name")
        private String name;

        @SerializedName("Thumnail")
        private String thumbnail;
    }

    /**
     * The getters expose these fields one to one and there are no setters, so values come only
     * from deserialization.
     */
    private class NewsItem implements Serializable {
        @SerializedName("Title")
        private String title;

        @SerializedName("SubTitle")
        private String subTitle;

        @SerializedName("Message")
        private String message;

        @SerializedName("StoryImage")
        private String storyImage;

        @SerializedName("StoryVideo")
        private String storyVideo;

        @SerializedName("Deeplink")
        private String deeplink;

        @SerializedName("Publisher")
        private Publisher publisher;
    }
}
