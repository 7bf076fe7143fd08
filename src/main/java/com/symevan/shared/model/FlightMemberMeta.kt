/*
 * Pairs a member ID with a mutable Boolean; both keys are required when decoding.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class FlightMemberMeta(
    val flightMemberId: Int,
    var hasAnyScores: Boolean
)
