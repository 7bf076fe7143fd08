/*
 * Immutable, serializable record of three integer totals, split into gross and net.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PerformanceStatsBounceBack(
    val bounceBackTotalGross: Int,
    val bounceBackTotalNet: Int,
    val headOffTotalGross: Int
)
