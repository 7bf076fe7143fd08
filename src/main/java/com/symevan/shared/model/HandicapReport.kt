/*
 * Models one handicap report for kotlinx serialization, tied to a profile, a round and a result.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * The nested section types must also be serializable.
 */
@Serializable
data class HandicapReport(
    val profileId: Int,
    val roundId: Int,
    val resultId: Int,
    val roundHandicapReportHeadModel: RoundHead,
    val roundHandicapReportOverviewModel: RoundOverviewModel,
    val roundHandicapReportHandicapRounds: RoundHandicapReportHandicapRounds
)
