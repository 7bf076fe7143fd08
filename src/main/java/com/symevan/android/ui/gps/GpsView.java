package com.symevan.android.ui.gps;

import com.google.android.gms.maps.model.LatLng;

/** What the GPS hole presenter shows: the hole, its greens, the distances and the tees. */
public interface GpsView {
    void showGreens(LatLng backGreen, LatLng centreGreen, LatLng frontGreen);

    void showGpsStats(String back, String centre, String front);

    void setupTeeSpinner();

    void showHoleInfo(String number, String par, String strokeIndex, String distance);

    void setTeeLocationSwitchVisible(boolean visible);

    void showNoGpsDataError();

    void onCentreGreenClick();

    boolean isGpsActive();
}
