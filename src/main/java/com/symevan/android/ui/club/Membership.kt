/*
 * A Serializable value that holds one plan's billing codes and costs, card and color resources,
 * level, features and minimum contract length.
 */
package com.symevan.android.ui.club

import java.io.Serializable

data class Membership constructor(
        val name: String,
        val monthlyCode: String,
        val monthlyCost: Double,
        val yearlyCode: String,
        val yearlyCost: Double,
        val cardResId: Int,
        val level: Int,
        val colorResId: Int,
        val features: List<MembershipFeature>,
        val minimumContractLength: Int
): Serializable
