// Stands in for Play services' internal fused location client (zzbi), which the app builds itself: the fused client
// stand-in, on the platform's location providers.
package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class zzbi extends FusedLocationProviderClient {
    public zzbi(Context context) {
        super(context);
    }
}
