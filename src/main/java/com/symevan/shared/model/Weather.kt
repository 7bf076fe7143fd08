/*
 * Serializable weather record; location, current conditions and forecast each default to null when
 * absent.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Weather(
    val location: WeatherLocation? = null,
    val current: WeatherConditions? = null,
    val forecast: WeatherForecastContainer? = null
)
