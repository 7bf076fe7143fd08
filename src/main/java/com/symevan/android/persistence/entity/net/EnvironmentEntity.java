/*
 * Holds one device's environment record as Gson maps it from the JSON keys deviceId, status,
 * appType and competitionHostId, with a getter and setter for each field, and is Serializable.
 */
package com.symevan.android.persistence.entity.net;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EnvironmentEntity implements Serializable {
    private static final String APP_TYPE_CONSUMER = "Consumer";

    @SerializedName("deviceId")
    private String mId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("appType")
    private String mAppType;
    @SerializedName("competitionHostId")
    private String mCompetitionHostId;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Always returns "Consumer", whatever setAppType stored; toString and isConsumer read the
     * stored field instead.
     */
    public String getAppType() {
        return APP_TYPE_CONSUMER;
    }

    public void setAppType(String appType) {
        mAppType = appType;
    }

    public String getCompetitionHostId() {
        return mCompetitionHostId;
    }

    public void setCompetitionHostId(String competitionHostId) {
        mCompetitionHostId = competitionHostId;
    }

    /**
     * Compares the stored field, so after setAppType("Host") this is false even though getAppType
     * still returns "Consumer".
     */
    public boolean isConsumer() {
        return mAppType.equals(APP_TYPE_CONSUMER);
    }

    @Override
    public String toString() {
        return "Environment{"
                + "id='" + mId + '\''
                + ", status='" + mStatus + '\''
                + ", appType='" + mAppType + '\''
                + ", competitionHostId='" + mCompetitionHostId + '\''
                + '}';
    }
}
