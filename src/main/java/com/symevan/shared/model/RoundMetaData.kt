package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What the server knows of a round's players: whether the round is under way and which flight
 * members already have scores (those cannot simply be removed).
 */
@Serializable
class RoundMetaData(
    var active: Boolean = false,
    var memberScores: List<FlightMemberMeta> = emptyList(),
) {
    /** Set while the screen waits on a reload of this entry. */
    @Transient
    var isLoading: Boolean = false
}
