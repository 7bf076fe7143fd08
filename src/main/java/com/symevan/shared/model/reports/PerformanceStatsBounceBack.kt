/*
 * Holds four report counters, split into gross and net, as one immutable serializable value.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as zero through the defaults.
 */
@Serializable
data class PerformanceStatsBounceBack (
    val bounceBackTotalGross: Int = 0,
    val bounceBackTotalNet: Int = 0,
    val headOffTotalGross: Int = 0,
    val headOffTotalNet: Int = 0
)
