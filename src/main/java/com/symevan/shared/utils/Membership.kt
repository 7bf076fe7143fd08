/*
 * Describes one membership tier: billing codes and costs per period, resource ids, level, features
 * and minimum contract length.
 */
package com.symevan.shared.utils

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding fails unless all ten fields are present.
 */
@Serializable
data class Membership(
    val name: String,
    val monthlyCode: String,
    val monthlyCost: Double,
    val yearlyCode: String,
    val yearlyCost: Double,
    val cardResId: Int,
    val level: Int,
    val colorResId: Int,
    val features: List<String>,
    val minimumContractLength: Int,
)
