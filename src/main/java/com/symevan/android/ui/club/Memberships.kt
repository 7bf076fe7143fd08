package com.symevan.android.ui.club

import com.symevan.android.R
import com.symevan.android.domain.model.UserProfile
import com.symevan.shared.api.MembershipFeatureLevel
import com.symevan.shared.api.MembershipFeatures

/**
 * The club's membership levels: their features (the app's membership features from the remote
 * config; the featured ones for every level, the others from Club Pro up) and the membership a
 * plan code belongs to.
 */
object Memberships {

    private fun features(levels: Set<MembershipFeatureLevel>): List<MembershipFeature> =
        MembershipFeatures().let { it.premiumFeatures() + it.standardFeatures() }
            .filter { it.level in levels }
            .map { MembershipFeature(it.title, it.description, it.level != MembershipFeatureLevel.FEATURED) }

    fun rookieFeatures(): List<MembershipFeature> = features(setOf(MembershipFeatureLevel.FEATURED))

    fun proFeatures(): List<MembershipFeature> = features(setOf(MembershipFeatureLevel.FEATURED, MembershipFeatureLevel.MINOR))

    fun masterFeatures(): List<MembershipFeature> = features(MembershipFeatureLevel.entries.toSet())

    val factory = Factory()

    class Factory {
        fun rookieFeatures() = Memberships.rookieFeatures()
        fun clubProFeatures() = proFeatures()
        fun tourMasterFeatures() = masterFeatures()

        /** The membership whose monthly or yearly plan the subscription is on, else the one of its level (Rookie at least). */
        fun membershipFor(subscription: UserProfile.Subscription): Membership {
            val all = LiveMemberships.values().map { it.membership }
            return all.firstOrNull { it.monthlyCode == subscription.planID || it.yearlyCode == subscription.planID }
                ?: all.firstOrNull { it.level == subscription.level } ?: LiveMemberships.ROOKIE.membership
        }
    }
}

/** The card picture of the subscription's membership. */
fun membershipCardImage(subscription: UserProfile.Subscription): Int = when (subscription.level) {
    3 -> R.drawable.membership_card_master
    2 -> R.drawable.membership_card_pro
    else -> R.drawable.membership_card_rookie
}
