/*
 * Describes one trophy as parsed by Gson. It holds an id, a title, a numeric status, a measure
 * type with threshold and achieved values, a colour, a description, three image filenames and a
 * creation date. Only getters are exposed, so its values come from deserialization.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrophyEntity implements Serializable {

    @SerializedName("TrophyID")
    private int trophyId;

    @SerializedName("Title")
    private String title;

    @SerializedName("Status")
    private int status;

    @SerializedName("MeasureType")
    private int measureType;

    /**
     * Threshold and achievement values are both ints, so a JSON decimal in either key makes Gson
     * fail rather than round.
     */
    @SerializedName("ThresholdValue")
    private int thresholdValue;

    @SerializedName("Colour")
    private String colour;

    @SerializedName("AchievementValue")
    private int achievementValue;

    @SerializedName("Description")
    private String description;

    @SerializedName("BaseImageFilename")
    private String baseImageFilename;

    @SerializedName("LayerImageFilename")
    private String layerImageFilename;

    @SerializedName("CompositeImageFilename")
    private String compositeImageFilename;

    /**
     * Parsed through Gson's Date handling, so the date text must match the format the Gson
     * instance is set up for.
     */
    @SerializedName("Created")
    private java.util.Date created;

    public int getTrophyId() {
        return trophyId;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getBaseImageFilename() {
        return baseImageFilename;
    }

    public String getLayerImageFilename() {
        return layerImageFilename;
    }

    public String getCompositeImageFilename() {
        return compositeImageFilename;
    }

    public java.util.Date getCreated() {
        return created;
    }

    public int getMeasureType() {
        return measureType;
    }

    public int getThresholdValue() {
        return thresholdValue;
    }

    public String getColour() {
        return colour;
    }

    public int getAchievementValue() {
        return achievementValue;
    }
}
