package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
-- weather forecast
{
 "date": "2020-07-10",
 "date_epoch": 1594339200,
 "day": { ... },
 "astro": { ... },
 "hour": [ { ... }, { ... }, ... ]
 }*/

@Serializable
data class WeatherForecast(
    val date: String? = null,
    @SerialName("date_epoch")
    val date_epoch: String? = null,
    val day: WeatherForecastDayConditions? = null,
    val astro: AstroDay? = null,
    val hour: List<WeatherConditions>? = null
)
