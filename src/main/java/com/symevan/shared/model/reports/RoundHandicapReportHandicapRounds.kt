/*
 * Serializable handicap-round summary: integer stats default to 0, but the round item list is
 * required when decoding.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class RoundHandicapReportHandicapRounds(
    val scores: Int = 0,
    val high: Int = 0,
    val low: Int = 0,
    val average: Int = 0,
    val roundHandicapReportResultListItems: List<RoundListItem>
)
