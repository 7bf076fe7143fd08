package com.symevan.android.persistence.entity.net;

import qc.c_2;

/**
 * A flight's id with a position in decimal degrees. All three fields default to 0 when never set.
 */
public class FlightStateEntity {
    @c_2("FlightID")
    private int mFlightId;
    @c_2("Latitude")
    private double mLatitude;
    @c_2("Longitude")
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
