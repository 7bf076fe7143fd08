package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sun and moon times of a forecast day, as local clock text such as "05:02 AM". */
@Serializable
data class AstroDay(
    @SerialName("sunrise") val sunrise: String? = null,
    @SerialName("sunset") val sunset: String? = null,
    @SerialName("moonrise") val moonrise: String? = null,
    @SerialName("moonset") val moonset: String? = null,
)
