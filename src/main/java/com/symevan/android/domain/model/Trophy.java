package com.symevan.android.domain.model;

import java.io.Serializable;

/**
 * A trophy won in a round, shown on scorecard feed items and the profile.
 */
public class Trophy implements Serializable {

    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
