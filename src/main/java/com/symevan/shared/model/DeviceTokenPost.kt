/*
 * Serializable pair of a profile id and a device token string.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenPost(
    val profileId: Int,
    val deviceToken: String
)
