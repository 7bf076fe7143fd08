package com.symevan.shared.model

import kotlinx.serialization.Serializable

/*
-- forecast
{
 "forecastday": [ { ... }, { ... }, ... ]
 }*/

@Serializable
data class WeatherForecastContainer(
    val forecastday: List<WeatherForecast>? = null
)
