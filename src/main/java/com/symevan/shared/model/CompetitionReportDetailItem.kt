package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization maps JSON keys to these property names; courseName and venueName may be
 * null.
 */
@Serializable
data class CompetitionReportDetailItem(
    val competitionTitle: String,
    val coursePar: Int,
    val courseName: String?,
    val venueName: String?,
    val reportId: String,
    val date: String,
    val url: String = "",
) {
    /** The report's title, as its lists show it. */
    val title: String get() = competitionTitle
}
