/*
 * Holds one notification: id, priority, count, text, subtitle, link, creation and expiry dates,
 * and a shown flag. Identity is the notification id alone. NewestFirstComparator orders items by
 * creation date, with the latest first.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class NotificationItem implements Serializable {
    /**
     * Raw Comparator: both arguments are cast to NotificationItem, so other types throw
     * ClassCastException.
     */
    public static class NewestFirstComparator implements Comparator {

        @Override
        public int compare(Object object1, Object object2) {
            return this.compareNewestFirst((NotificationItem)object1, (NotificationItem)object2);
        }

        // Note: this comparator's ordering is inconsistent with equals.
        public int compareNewestFirst(NotificationItem item1, NotificationItem item2) {
            // Compares the second item's date to the first's, which reverses the natural order so
            // the later date sorts first. A null createdAt on either item throws
            // NullPointerException.
            return item2.getCreatedAt().compareTo(item1.getCreatedAt());
        }
    }

    private String notificationId;
    private int priority;
    private int count;
    private String text;
    private String subtitle;
    private String link;
    private Date createdAt;
    private Date expiresAt;
    private boolean shown;

    public String getNotificationId() {
        return this.notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return "ID: " + this.notificationId +
                (", mText: " + this.text) +
                (", mNotificationShown: " + this.shown);
    }

    /**
     * Equal when the ids match, and two items that both have a null id are also equal. Text, dates
     * and the shown flag are ignored. Objects that are not NotificationItems fall back to Object
     * identity.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof NotificationItem) {
            String otherId = ((NotificationItem)object).getNotificationId();
            return (otherId == null ? this.notificationId == null : otherId.equals(this.notificationId));
        }
        return super.equals(object);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
