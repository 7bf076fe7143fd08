/*
 * Serializable record of a topic's id, name, description and subscription flag.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Topic(
   val id: Int,
   val name: String,
   val description: String,
   val subscribed: Boolean,
)
