// Stands in for Play services' priority check (minified zzan): a request takes only the known priorities.
package com.google.android.gms.location;

public final class zzan {
    private zzan() {
    }

    public static int a(int priority) {
        if (priority != LocationRequest.PRIORITY_HIGH_ACCURACY && priority != LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != LocationRequest.PRIORITY_LOW_POWER && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
