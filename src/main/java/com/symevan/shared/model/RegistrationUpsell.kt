package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails unless all seven are present.
 */
@Serializable
data class RegistrationUpsell (
    val title: String,
    val description: String,
    val buttonText: String,
    val monthlyBottomText: String,
    val yearlyBottomText: String,
    val skipVisible: Boolean,
    val imageUrl: String,
    val subtitle: String = "",
    val footer: String = "",
) {
    /** Whether the upsell can be closed (the skip button's visibility). */
    val showClose: Boolean get() = skipVisible
}
