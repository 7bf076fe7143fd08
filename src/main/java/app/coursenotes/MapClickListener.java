/*
 * Handles taps on a Google map in one of two ways chosen by the action. Action 0 treats target as
 * the GPS hole activity and turns the tapped point into a distance reference. Any other action
 * treats target as a holder of an optional callback and forwards the tap to it.
 */
package app.coursenotes;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.symevan.android.gps.GpsHoleActivityV3;
import com.symevan.shared.model.LatLngVpar;

import java.util.Objects;

import mapcompose.ViewModelInitializer;

import kotlin.jvm.functions.Function1;

import viewmodel.AldeTecViewModel;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final int action;
    /**
     * Its runtime type must match the action, or the cast in onMapClick throws ClassCastException.
     */
    public final Object target;

    public MapClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        switch (this.action) {
            case 0:
                onHoleMapClick((GpsHoleActivityV3) this.target, latLng);
                return;
            default:
                forwardMapClick((ViewModelInitializer) this.target, latLng);
                return;
        }
    }

    private static void onHoleMapClick(GpsHoleActivityV3 gpsHoleActivityV3, LatLng latLng) {
        AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
        LatLngVpar point = latLng == null ? null : new LatLngVpar(latLng.latitude, latLng.longitude);
        // A null LatLng yields a null point, so this throws NullPointerException before any view
        // model field is changed.
        Objects.requireNonNull(point);
        aldeTecViewModel.lastWeatherLocation = point;
        // Copies the last player position into the smoothed position before distances are
        // recomputed from the tapped point.
        aldeTecViewModel.lastSmoothedPosition = aldeTecViewModel.lastPlayerPosition;
        aldeTecViewModel.updateDistances(true);
    }

    private static void forwardMapClick(ViewModelInitializer viewModelInitializer, LatLng latLng) {
        Function1 function1 = (Function1) viewModelInitializer.get();
        if (function1 != null) {
            function1.invoke(latLng);
        }
    }
}
