package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any field is missing.
 */
@Serializable
data class HandicapReport(
    val profileId: Int,
    val roundId: Int,
    val resultId: Int,
    val roundHandicapReportHeadModel: RoundHandicapReportHead,
    val roundHandicapReportOverviewModel: RoundHandicapReportOverview,
    val roundHandicapReportHandicapRounds: RoundHandicapReportHandicapRounds
)
