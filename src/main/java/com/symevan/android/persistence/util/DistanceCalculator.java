package com.symevan.android.persistence.util;

import android.location.Location;

/**
 * Straight-line distance between two points given in decimal degrees.
 */
public final class DistanceCalculator {

    private DistanceCalculator() {
    }

    /** Distance in metres over the WGS84 ellipsoid. */
    public static double calculateDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }
}
