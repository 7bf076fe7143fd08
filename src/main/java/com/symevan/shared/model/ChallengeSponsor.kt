/*
 * Serializable sponsor record whose four text fields all default to empty strings.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeSponsor(
    var sponsorURL: String = "",
    var title: String = "",
    var logoURL: String = "",
    var tagLine: String = "",
)
