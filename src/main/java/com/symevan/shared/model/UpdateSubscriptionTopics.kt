/*
 * Serializable request body pairing an email address with per-topic subscription flags.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSubscriptionTopics(
    val email: String,
    val topics: List<UpdateTopic>
)
