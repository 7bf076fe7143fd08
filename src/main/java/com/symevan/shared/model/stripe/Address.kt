/*
 * Serializable address record in which every field is nullable.
 */
package com.symevan.shared.model.stripe

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?
)
