// Stands in for Play services' LocationRequest (play-services-location needs Google Play services on the device, which
// this host lacks): what a request asks for, under its real names and the minified ones the app's code calls
// (z2 create, N2/b0 interval, M2 fastest interval, O2 number of updates, P2 priority; a the priority, c the fastest
// interval).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;

    public int a = PRIORITY_BALANCED_POWER_ACCURACY;
    public long b = 3_600_000L;
    public long c = 600_000L;
    public int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public static LocationRequest z2() {
        return create();
    }

    public long getInterval() {
        return b;
    }

    public LocationRequest setInterval(long millis) {
        b = millis;
        return this;
    }

    public long getFastestInterval() {
        return c;
    }

    public LocationRequest setFastestInterval(long millis) {
        c = millis;
        return this;
    }

    public int getPriority() {
        return a;
    }

    public LocationRequest setPriority(int priority) {
        zzan.a(priority);
        a = priority;
        return this;
    }

    public LocationRequest N2(long millis) {
        return setInterval(millis);
    }

    public LocationRequest b0(long millis) {
        return setInterval(millis);
    }

    public LocationRequest M2(long millis) {
        return setFastestInterval(millis);
    }

    public LocationRequest O2(int updates) {
        numUpdates = updates;
        return this;
    }

    public LocationRequest P2(int priority) {
        return setPriority(priority);
    }
}
