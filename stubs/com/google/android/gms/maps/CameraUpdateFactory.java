// Stands in for Play services maps' CameraUpdateFactory (no registry serves it).
package com.google.android.gms.maps;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(com.google.android.gms.maps.model.CameraPosition position) {
        return new CameraUpdate(position);
    }
}
