/*
 * Defines the three offered membership tiers as a fixed catalogue, each wrapping a Membership with
 * monthly and yearly plan codes and costs, display resources, features and a level from 1 for
 * Rookie to 3 for Tour Master. Declaration order runs from the highest level to the lowest. Each
 * yearly cost is six monthly payments, for example 12.98 × 6 = 77.88 and 6.98 × 6 = 41.88.
 */
package com.symevan.android.ui.club

import com.symevan.android.R

enum class LiveMemberships constructor(val membership: Membership) {
    TOUR_MASTER(Membership(
            name = "Tour Master",
            monthlyCode = "PL_TOURMASTER_01",
            monthlyCost = 12.98,
            yearlyCode = "PL_TOURMASTER_12",
            yearlyCost = 77.88,
            cardResId = R.drawable.membership_card_master,
            colorResId = R.color.member_master,
            level = 3,
            features = Memberships.masterFeatures(),
            minimumContractLength = 2
    )),

    CLUB_PRO(Membership(
            name = "Club Pro",
            monthlyCode = "PL_CLUBPRO_01",
            monthlyCost = 8.98,
            yearlyCode = "PL_CLUBPRO_12",
            yearlyCost = 53.88,
            cardResId = R.drawable.membership_card_pro,
            colorResId = R.color.member_pro,
            level = 2,
            features =  Memberships.proFeatures(),
            minimumContractLength = 2
    )),

    ROOKIE(Membership(
            name = "Rookie",
            monthlyCode = "PL_ROOKIE_01",
            monthlyCost = 6.98,
            yearlyCode = "PL_ROOKIE_12",
            yearlyCost = 41.88,
            cardResId = R.drawable.membership_card_rookie,
            colorResId = R.color.member_rookie,
            level =  1,
            features =  Memberships.rookieFeatures(),
            minimumContractLength = 1
    ));
}
