/*
 * Serializable place record for weather data; every field is a nullable string that defaults to
 * null when missing from input.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherLocation(
    val name: String? = null,
    val region: String? = null,
    val country: String? = null,
    val localtime: String? = null,
    val lat: String? = null,
    val lon: String? = null
)
