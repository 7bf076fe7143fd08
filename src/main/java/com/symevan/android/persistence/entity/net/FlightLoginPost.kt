/*
 * Request body that ties a flight id to a device id and the logged-in profile's full name.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class FlightLoginPost(
    val flightId: Int,
    val deviceId: String,
    val loggedProfileFullName: String
)
