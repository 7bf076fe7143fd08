/*
 * Holds one weather reading decoded from JSON through kotlinx.serialization, with each property
 * bound by @SerialName to a snake_case key of the same spelling. Most measures come as metric and
 * imperial pairs that are read separately, so neither value is computed from the other. The
 * condition object is nested and decoded with its own type.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be missing. A missing key gives null for text,
 * times, temperatures and condition, 0.0 for other measures, 1 for is_day and -1 for the four rain
 * and snow fields. For example, {"temp_c": 21.5} yields temp_f null, wind_kph 0.0, is_day 1 and
 * chance_of_rain -1.
 */
@Serializable
data class WeatherConditions(
    @SerialName("last_updated_epoch") val last_updated_epoch: String? = null,
    @SerialName("last_updated") val last_updated: String? = null,
    @SerialName("time_epoch") val time_epoch: String? = null,
    @SerialName("time") val time: String? = null,
    @SerialName("temp_c") val temp_c: Double? = null,
    @SerialName("temp_f") val temp_f: Double? = null,
    @SerialName("is_day") val is_day: Int = 1,
    @SerialName("condition") val condition: WeatherConditionDescription? = null,
    @SerialName("wind_mph") val wind_mph: Double = 0.0,
    @SerialName("wind_kph") val wind_kph: Double = 0.0,
    @SerialName("wind_degree") val wind_degree: Int = 0,
    @SerialName("wind_dir") val wind_dir: String? = null,
    @SerialName("pressure_mb") val pressure_mb: Double = 0.0,
    @SerialName("pressure_in") val pressure_in: Double = 0.0,
    @SerialName("precip_mm") val precip_mm: Double = 0.0,
    @SerialName("precip_in") val precip_in: Double = 0.0,
    @SerialName("humidity") val humidity: Double = 0.0,
    @SerialName("feelslike_c") val feelslike_c: Double = 0.0,
    @SerialName("feelslike_f") val feelslike_f: Double = 0.0,
    @SerialName("windchill_c") val windchill_c: Double = 0.0,
    @SerialName("windchill_f") val windchill_f: Double = 0.0,
    @SerialName("heatindex_c") val heatindex_c: Double = 0.0,
    @SerialName("heatindex_f") val heatindex_f: Double = 0.0,
    @SerialName("dewpoint_c") val dewpoint_c: Double = 0.0,
    @SerialName("dewpoint_f") val dewpoint_f: Double = 0.0,
    @SerialName("vis_km") val vis_km: Double = 0.0,
    @SerialName("vis_miles") val vis_miles: Double = 0.0,
    @SerialName("uv") val uv: Double = 0.0,
    @SerialName("gust_mph") val gust_mph: Double = 0.0,
    @SerialName("gust_kph") val gust_kph: Double = 0.0,
    @SerialName("will_it_rain") val will_it_rain: Int = -1,
    @SerialName("chance_of_rain") val chance_of_rain: Int = -1,
    @SerialName("will_it_snow") val will_it_snow: Int = -1,
    @SerialName("chance_of_snow") val chance_of_snow: Int = -1,
)
