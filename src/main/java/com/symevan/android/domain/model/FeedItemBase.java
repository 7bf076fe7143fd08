/*
 * Base class for feed entries, holding the id, type, text, creation date and the comment and like
 * lists. The news, challenge and scorecard items extend it. Items are equal when their feed item
 * ids match, and NewestFirstComparator orders them by creation date. getHeadline returns fixed
 * text here; the challenge and news items override it.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

public class FeedItemBase implements Serializable {

    private int feedItemId;
    private int typeId;
    /**
     * setComments and setLikes ignore null, so both lists stay non-null from construction.
     */
    private ArrayList<Comment> comments = new ArrayList<>();
    private ArrayList<Comment> likes = new ArrayList<>();
    private String text;
    private Date createdDate;

    public void setFeedItemId(int feedItemId) {
        this.feedItemId = feedItemId;
    }
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setComments(ArrayList<Comment> comments) {
        if (comments != null) this.comments = comments;
    }

    public void setLikes(ArrayList<Comment> likes) {
        if (likes != null) this.likes = likes;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date date) {
        this.createdDate = date;
    }

    public int getFeedItemId() {
        return this.feedItemId;
    }

    public ArrayList<Comment> getComments() {
        return this.comments;
    }

    public ArrayList<Comment> getLikes() {
        return this.likes;
    }

    public void setText( String text ) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public boolean hasComment(int feedItemId) {

        for ( Comment comment : this.getLikes() ) {
            if ( comment.getLikes() == feedItemId )
                return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items with the same id are equal whatever their subclass or content.
        if ( obj instanceof FeedItemBase ) {
            FeedItemBase base = (FeedItemBase)obj;
            return (base.getFeedItemId()==this.feedItemId);
        }
        return false;
    }

    public String getHeadline() {
        return "Not Implemented Yet";
    }

    /**
     * A raw Comparator; both arguments must be FeedItemBase instances, or the casts throw
     * ClassCastException.
     */
    public static class NewestFirstComparator implements Comparator {

        public NewestFirstComparator() {
        }

        @Override
        public int compare(Object o, Object o2) {
            return compareItems(((FeedItemBase)o), (FeedItemBase)o2);
        }

        /**
         * Compares o2 to o1, which reverses date order so later items come first. Both items need
         * non-null created dates.
         */
        public int compareItems(FeedItemBase o1, FeedItemBase o2) {
            return o2.getCreatedDate().compareTo(o1.getCreatedDate());
        }
    }

}
