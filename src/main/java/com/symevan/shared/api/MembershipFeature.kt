package com.symevan.shared.api

import kotlinx.serialization.Serializable

/**
 * Every field is required when decoding, since none has a default.
 */
@Serializable
data class MembershipFeature(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val icon: String,
    val level: MembershipFeatureLevel,
) {
    /** The feature's icon address (the [icon] field). */
    val iconUrl: String get() = icon
}
