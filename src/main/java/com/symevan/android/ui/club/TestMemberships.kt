/*
 * Lists three membership tiers with plan codes ending in "_TEST".
 */
package com.symevan.android.ui.club

import com.symevan.android.R

/**
 * Each yearly price is six times the monthly price: 12.98 × 6 = 77.88, 8.98 × 6 = 53.88 and 6.98 ×
 * 6 = 41.88. Feature lists come from Memberships.factory.
 */
enum class TestMemberships(val membership: Membership) {
    //master
    TOUR_MASTER(Membership("Tour Master", "PL_TOURMASTER_01_TEST", 12.98, "PL_TOURMASTER_12_TEST",
            77.88, R.drawable.membership_card_master,
            3, R.color.member_master, Memberships.factory.tourMasterFeatures(), 2)),
    //clubpro
    CLUB_PRO(Membership("Club Pro", "PL_CLUBPRO_01_TEST", 8.98, "PL_CLUBPRO_12_TEST",
            53.88, R.drawable.membership_card_pro,
            2, R.color.member_pro, Memberships.factory.clubProFeatures(), 2)),
    //rookie
    ROOKIE(Membership("Rookie", "PL_ROOKIE_01_TEST", 6.98, "PL_ROOKIE_12_TEST",
            41.88, R.drawable.membership_card_rookie,
            1, R.color.member_rookie, Memberships.factory.rookieFeatures(), 1))
}
