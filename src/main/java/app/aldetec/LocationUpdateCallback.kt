/*
 * Takes each fused-location result, keeps only its last fix and fans it out: the fix is stored on
 * the service, pushed into the round view models, and rebroadcast locally on the
 * com.symevan.android.services.broadcast action with the location extra. On the AldeTecServiceV3
 * path it also runs a geofence around the service's lastFlagLocation, stopping step tracking when
 * the player leaves the radius and restarting it on return. The service's isFirstFix field carries
 * the in-bounds state between calls, so transitions are detected by comparing consecutive fixes.
 */
package app.aldetec

import android.app.Service
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.symevan.android.gps.GpsHoleActivityV3
import com.symevan.android.services.AldeTecServiceV3
import com.symevan.android.services.InAppGpsService
import com.symevan.shared.model.LatLngVpar
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import co.touchlab.kermit.Logger

/**
 * Routes a fused-location result to one of two services: kind 0 casts the service to
 * AldeTecServiceV3, any other value casts it to InAppGpsService, so a mismatched pair throws
 * ClassCastException.
 */
class LocationUpdateCallback(private val service: Service, private val kind: Int) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {

        when (kind) {
            0 -> {
                // A result without a last location is ignored entirely: nothing is stored,
                // forwarded or broadcast.
                if (locationResult.lastLocation != null) {
                    val service = service as AldeTecServiceV3

                    // Just take most recent location from list
                    val location = locationResult.lastLocation!!
                    Log.i("HoleGpsServiceV3", "New location: $location")
                    service.location = location
                    service.roundViewModel.onLocationUpdate(
                        LatLngVpar(
                            latitude = location.latitude,
                            longitude = location.longitude
                        )
                    )
                    
                    // Geofencing logic for Step Tracking
                    if (service.isStepTracking) {
                        val lastFlag = service.lastFlagLocation
                        if (lastFlag != null) {
                            // Great-circle distance in metres (spherical law of cosines)
                            val lat1 = location.latitude * 0.017453292519943295
                            val lat2 = lastFlag.latitude * 0.017453292519943295
                            var cosAngle = cos(lastFlag.longitude * 0.017453292519943295 - location.longitude * 0.017453292519943295) *
                                (cos(lat2) * cos(lat1)) + sin(lat2) * sin(lat1)
                            // Rounding can push the cosine just past ±1, where acos returns NaN;
                            // clamping keeps nearly identical points at distance 0 instead.
                            if (cosAngle > 1.0) {
                                cosAngle = 1.0
                            }
                            // Central angle times the Earth radius in km, then metres; for example
                            // two fixes 0.001° apart in latitude on one meridian give 1.745e-5 rad
                            // × 6371010 ≈ 111 m.
                            val distance = acos(if (cosAngle < -1.0) -1.0 else cosAngle) * 6371.01 * 1000
                            
                            // isFirstFix holds whether the previous fix was inside the radius, and
                            // is overwritten with the current answer right after.
                            val wasInBounds = service.isFirstFix
                            val isInBounds = distance <= service.geofenceRadius
                            
                            service.isFirstFix = isInBounds
                            
                            // Only edges act: in-to-out stops tracking, out-to-in starts it, and
                            // consecutive fixes on the same side do nothing, so stop and start are
                            // not called on every fix.
                            if (!isInBounds && wasInBounds) {
                                Logger.i("Geo") { "Geofencing: Out of bounds (" + distance + " m). Stopping step tracking. Center: " + lastFlag }
                                service.getStepRoundManager().stopTracking()
                            } else if (isInBounds && !wasInBounds) {
                                 Logger.i("Geo") { "Geofencing: Back in bounds (" + distance + " m). Resuming step tracking. Center: " + lastFlag }
                                 service.getStepRoundManager().startTracking()
                            }
                        }
                    }

                    val intent = Intent("com.symevan.android.services.broadcast")
                    intent.putExtra(
                        "com.symevan.android.services.location",
                        location
                    )
                    LocalBroadcaster.getInstance(service.applicationContext).sendBroadcast(intent)
                }
                return
            }
            else -> {
                if (locationResult.lastLocation != null) {
                    val service = service as InAppGpsService

                    // Just take most recent location from list
                    service.location = locationResult.lastLocation!!
                    Logger.i { "Recieved new location : ${service.location}" }
                    // The in-app service gets the fix three ways: its own onNewLocation hook, the
                    // stateHolder's current view model, and every registered callback cast to
                    // GpsHoleActivityV3.
                    service.onNewLocation(service.location!!)
                    service.stateHolder.value.onLocationUpdate(
                        LatLngVpar(
                            latitude = service.location!!.latitude,
                            longitude = service.location!!.longitude
                        )
                    )
                    for (callback in service.callbacks) {
                        (callback as GpsHoleActivityV3).roundViewModel
                            .onLocationUpdate(LatLngVpar(service.location!!.latitude, service.location!!.longitude))
                    }
                    // Same action and extra key as the other branch, so local receivers see one
                    // broadcast format from either service.
                    val intent = Intent("com.symevan.android.services.broadcast")
                    intent.putExtra(
                        "com.symevan.android.services.location",
                        service.location
                    )
                    LocalBroadcaster.getInstance(service.applicationContext).sendBroadcast(intent)


                }
                return
            }
        }
    }
}
