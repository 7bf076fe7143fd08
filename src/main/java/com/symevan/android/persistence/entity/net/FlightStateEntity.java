/*
 * Gson-mapped position of a flight, holding its ID plus latitude and longitude as doubles behind
 * plain accessors.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

public class FlightStateEntity {
    /**
     * All three fields are primitives, so a key absent from the JSON leaves 0 or 0.0, which reads
     * the same as a real zero value.
     */
    @SerializedName("FlightID")
    private int mFlightId;
    @SerializedName("Latitude")
    private double mLatitude;
    @SerializedName("Longitude")
    private double mLongitude;

    public int getFlightId() {
        return mFlightId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setFlightId(int flightId) {
        this.mFlightId = flightId;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }
}
