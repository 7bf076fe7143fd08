/*
 * Serializable summary of rounds: a score count, high, low and average values, and nullable list
 * items, keyed by property name.
 */
package com.symevan.shared.model

import com.symevan.shared.model.reports.RoundListItem
import kotlinx.serialization.Serializable

@Serializable
data class RoundHandicapReportHandicapRounds (
	val scores: Int,
	val high: Double,
	val low: Double,
	val average: Double,
	val roundHandicapReportResultListItems: List<RoundListItem?>
)
