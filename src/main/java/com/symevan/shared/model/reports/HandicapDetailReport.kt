/*
 * Groups a handicap report for kotlinx serialization: three integer ids, three nested round
 * models, and an optional overview and image.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * The three model fields have no defaults, so decoding fails when any is missing; the ids fall
 * back to 0, and overview and image fall back to null.
 */
@Serializable
data class HandicapDetailReport(
    val profileId: Int = 0,
    val roundId: Int = 0,
    val resultId: Int = 0,
    val roundHandicapReportHeadModel: RoundHeadModel,
    val roundHandicapReportOverviewModel: RoundOverviewModel,
    val roundHandicapReportHandicapRounds: RoundHandicapReportHandicapRounds,
    val overview: HandicapReportOverview? = null,
    val image: String? = null,
)
