// Stands in for Play services' LocationServices under its minified name k_2: a the API, b the fused API.
package com.google.android.gms.location;

public final class k_2 {
    public static final Object a = LocationServices.API;

    public static final FusedLocationProviderApi b = LocationServices.FusedLocationApi;

    private k_2() {
    }
}
