package com.symevan.shared.model

import kotlinx.serialization.Serializable

/*
-- condition
{
 "text": "Nuageux",
 "icon": "//cdn.weatherapi.com/weather/64x64/night/119.png",
 "code": 1006
 }*/

@Serializable
data class WeatherConditionDescription(
    val text: String? = null,
    val icon: String? = null,
    val code: Int? = null,
)
