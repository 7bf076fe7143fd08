/*
 * Serializable wrapper around a list of topics; the list is empty when the input omits it.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTopics(
    val topics: List<Topic> = emptyList()
)
