package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A golf society as the older API sends it inside challenge feed items.
 */
public class Society implements Serializable {

    private int id;
    private String name;
    private String description;
    private Date endDate;
    private boolean joined;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }
}
