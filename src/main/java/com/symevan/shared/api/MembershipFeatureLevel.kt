/*
 * Serializable membership tiers, each holding a private numeric level: FEATURED 1, MINOR 2 and
 * COMING_SOON 3.
 */
package com.symevan.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class MembershipFeatureLevel(private val level: Int) {
    FEATURED(1),
    MINOR(2),
    COMING_SOON(3)
}
