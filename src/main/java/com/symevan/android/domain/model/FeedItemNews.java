/*
 * Feed item for a news story, with a headline, subheading, body, source, and image, thumbnail and
 * link URLs.
 */
package com.symevan.android.domain.model;

public class FeedItemNews extends FeedItemBase {

    private String subheading;
    /**
     * Starts as an empty string, not null.
     */
    private String headline = "";
    private String imageUrl;
    private String linkUrl;
    private String thumbnailUrl;
    private String body;
    private String source;

    /**
     * Returns "?" in place of a null headline. getSubheading does the same for a null subheading.
     */
    @Override
    public String getHeadline() {
        return (this.headline == null) ? "?" : this.headline;
    }

    public void setHeadline(String headline) {
        if ( this.headline != null ) {
            this.headline = headline;
        }
    }

    public String getSubheading() {
        return (this.subheading == null) ? "?" : this.subheading;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBody() { return body; }

    public void setBody(String body) { this.body = body; }
}
