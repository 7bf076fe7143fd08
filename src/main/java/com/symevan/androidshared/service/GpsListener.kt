package com.symevan.androidshared.service

import android.location.Location

/** What the in-app GPS service hands each new fix to, after the GPS view model. */
interface GpsListener {
    fun onNewLocation(location: Location)
}
