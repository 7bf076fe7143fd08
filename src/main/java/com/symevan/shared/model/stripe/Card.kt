/*
 * Serializable card record; snake_case property names serve directly as serialized keys, and every
 * field is nullable.
 */
package com.symevan.shared.model.stripe

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val brand: String?,
    val display_brand: String?,
    val exp_month: Int?,
    val exp_year: Int?,
    val last4: String?
)
