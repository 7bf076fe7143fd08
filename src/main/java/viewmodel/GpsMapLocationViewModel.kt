/*
 * Holds one snapshot of the GPS map screen for a hole. It carries front, center and back distances
 * as plain Ints alongside the unit in distanceType, plus distance rings, shots and the display
 * settings flags. Camera animation and weather are nullable, so they may be absent.
 */
package viewmodel

import app.golf.model.DistanceUnit2
import display.TextSize
import com.symevan.shared.model.LatLngVpar

/**
 * copy() is shallow, so a copied snapshot shares the same distanceRings and shotList ArrayList
 * objects.
 */
data class GpsMapLocationViewModel(
    val holeNumber : Int,
    val distanceToFront : Int,
    val distanceToCenter : Int,
    val distanceToBack : Int,
    val switchToTeeAvailable : Boolean,
    val switchToLocationAvailable: Boolean,
    val distanceRings : ArrayList<DistanceRing>,
    val shotList : ArrayList<GpsShot>,
    val distanceType : DistanceUnit2,
    val lastLocation : LatLngVpar,
    val showDistanceRings : Boolean,
    val showWeather : Boolean,
    val enableAutoChangeHole: Boolean,
    val showClubSuggestions: Boolean,
    val lockMapZoom: Boolean,
    val keepGpsScreenOn: Boolean,
    val textSize : TextSize,
    val cameraAnimation: CameraAnimation?,
    val isCurrentUserPremium: Boolean,
    val weather: WeatherDisplay?
    )
