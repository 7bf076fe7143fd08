/*
 * Serializable record pairing a non-null Address with a nullable name.
 */
package com.symevan.shared.model.stripe

import kotlinx.serialization.Serializable

@Serializable
data class BillingDetails(
    val address: Address,
    val name: String?
)
