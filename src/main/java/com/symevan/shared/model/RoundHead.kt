/*
 * Serializable header for one round; its text fields may be null, while handicap and coursePar
 * must always be present.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundHead(
    val fullName: String?,
    val handicap: Double,
    val date: String?,
    val format: String?,
    val competitionTitle: String?,
    val courseName: String?,
    val venueName: String?,
    val coursePar: Int,
)
