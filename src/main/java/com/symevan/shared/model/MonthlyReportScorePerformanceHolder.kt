package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Wraps all three monthly report data objects together.
 */
@Serializable
data class MonthlyReportScorePerformanceHolder(
    val monthlyReportScorePerformance: MonthlyReportScorePerformance,
    val monthlyReportStreaksPerformance: MonthlyReportStreaksPerformance,
    val monthlyReportBounceBack: PerformanceStatsBounceBack
)
