/*
 * Serializable summary holding recent round overviews plus a round count stored separately from
 * the list's size.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class RoundHandicapSummaryReport(
    val latestRoundReports: List<RoundOverviewModel>,
    val roundReportsCount: Int
)
