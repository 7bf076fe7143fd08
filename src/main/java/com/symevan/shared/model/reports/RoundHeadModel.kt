package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Header values of a round report.
 */
@Serializable
data class RoundHeadModel(
    val fullName: String = "",
    val handicap: Double = 0.0,
    val date: String = "",
    val format: String = "",
    val competitionTitle: String = "",
    val courseName: String = "",
    val venueName: String? = null,
    val coursePar: Int = 0,
)
