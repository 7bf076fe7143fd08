/*
 * Serializable entry setting one topic id's desired subscribed state.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTopic(
    @SerialName("id")
    val id: Int,
    @SerialName("subscribed")
    val subscribed: Boolean
)
