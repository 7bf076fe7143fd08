package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * One row of a round report.
 */
@Serializable
data class RoundListItem(
    val date: String = "",
    val course: String = "",
    val gross: Int = 0,
    val adjusted: Int = 0,
    val vpar: Int = 0,
    val scoresIncluded: Boolean = false,
)
