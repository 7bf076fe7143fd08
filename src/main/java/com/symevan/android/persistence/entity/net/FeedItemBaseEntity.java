/*
 * Common Gson fields for feed items: an id, a numeric type, a creation date, and lists of comments
 * and reactions. Subclasses add their own Item payload.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class FeedItemBaseEntity implements Serializable {

    @SerializedName("AlertID")
    private int alertId;

    @SerializedName("AlertType")
    private int alertType;

    @SerializedName("Created")
    private Date created;

    @SerializedName("Comments")
    private ArrayList<CommentEntity> comments;

    /**
     * Reactions use the same CommentEntity type as comments.
     */
    @SerializedName("Reactions")
    private ArrayList<CommentEntity> reactions;

    public Date getCreated() {
        return created;
    }

    public int getAlertId() {
        return alertId;
    }

    public int getAlertType() {
        return alertType;
    }

    /**
     * Returns the list itself, or null when Comments is absent.
     */
    public ArrayList<CommentEntity> getComments() {
        return comments;
    }

    public ArrayList<CommentEntity> getReactions() {
        return reactions;
    }
}
