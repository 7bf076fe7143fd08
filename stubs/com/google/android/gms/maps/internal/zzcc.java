// Stands in for Play services maps' service holder (zzcc, no registry serves it): no maps service is loaded here, so
// b stays null and attributions wait in c.
package com.google.android.gms.maps.internal;

public final class zzcc {
    public static Creator b;
    public static final java.util.List<com.google.android.gms.maps.zzaj> c = new java.util.ArrayList<>();

    private zzcc() {
    }

    // The maps service's creator; H adds an internal usage attribution id.
    public interface Creator {
        void H(com.google.android.gms.dynamic.IObjectWrapper context, String attributionId) throws android.os.RemoteException;
    }
}
