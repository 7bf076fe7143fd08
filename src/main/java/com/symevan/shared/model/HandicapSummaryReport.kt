/*
 * Pairs recent handicap reports with a count that is a separate field, not computed from the list.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class HandicapSummaryReport(
    val latestHandicapReports: List<HandicapReport>,
    val handicapReportsCount: Int
)
