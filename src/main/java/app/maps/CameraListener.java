/*
 * Keeps the map host for a listener that takes a GoogleMap's camera idle, move-started, move and
 * move-cancelled events.
 */
package app.maps;

import com.google.android.gms.maps.GoogleMap;

public final class CameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    public final MapHost host;

    public CameraListener(MapHost host) {
        this.host = host;
    }
}
