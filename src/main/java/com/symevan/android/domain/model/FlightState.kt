/*
 * Serializable bean pairing a flight id with a latitude and longitude, all defaulting to zero;
 * toString prints the three values under a FlightStatus label.
 */
package com.symevan.android.domain.model

import java.io.Serializable

/**
 * A model representing the position of a flight
 */
class FlightState : Serializable {

    var flightId: Int = 0
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()

    override fun toString(): String {
        return ("FlightStatus{" +
                "FlightId=" + flightId +
                ", Latitude='" + latitude + '\''.toString() +
                ", Longitude=" + longitude +
                '}'.toString())
    }

}
