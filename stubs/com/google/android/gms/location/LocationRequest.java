// Stands in for Play services' LocationRequest (z2 is create, P2 setPriority, N2 setNumUpdates):
// the request's priority and count of updates are kept.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public int priority;
    public int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest z2() {
        return new LocationRequest();
    }

    public LocationRequest P2(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest N2(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }
}
