package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The day's summary of a forecast; every field has a default, so a partial payload decodes.
 */
@Serializable
data class WeatherForecastDayConditions(
    @SerialName("maxtemp_c") val maxtemp_c: Double = 0.0,
    @SerialName("maxtemp_f") val maxtemp_f: Double = 0.0,
    @SerialName("mintemp_c") val mintemp_c: Double = 0.0,
    @SerialName("mintemp_f") val mintemp_f: Double = 0.0,
    @SerialName("maxwind_mph") val maxwind_mph: Double = 0.0,
    @SerialName("maxwind_kph") val maxwind_kph: Double = 0.0,
    @SerialName("totalprecip_mm") val totalprecip_mm: Double = 0.0,
    @SerialName("daily_chance_of_rain") val daily_chance_of_rain: Int = -1,
    @SerialName("condition") val condition: WeatherConditionDescription? = null,
)
