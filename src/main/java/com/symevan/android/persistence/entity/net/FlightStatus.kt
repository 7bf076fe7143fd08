/*
 * A serializable flight status message with flight and round ids, the sending device, a command
 * and text, plus a JSON encoder and a device check.
 */
package com.symevan.android.persistence.entity.net

import app.challenge.ApiClientFactory
import kotlinx.serialization.Serializable

@Serializable
class FlightStatus {
    var flightID: Int = 0
    var roundID: Int = 0
    var deviceID: String? = null
    var command: String? = null
    var message: String? = null
    var Scorer: String? = null

    /**
     * True whenever deviceID differs, including when it is null.
     */
    fun isAnotherDeviceLoggedIn(thisDeviceId: String): Boolean {
        return thisDeviceId != deviceID
    }

    fun toJson(): String = ApiClientFactory.createClient().encodeToString(serializer(), this)

    companion object {
        const val REFRESH_FLIGHT_DATA = "Refresh_Flight_Data"
    }
}
