// Stands in for Play services maps' CameraUpdate (no registry serves it): where the camera is to move.
package com.google.android.gms.maps;

public final class CameraUpdate {
    public final com.google.android.gms.maps.model.CameraPosition position;

    CameraUpdate(com.google.android.gms.maps.model.CameraPosition position) {
        this.position = position;
    }
}
