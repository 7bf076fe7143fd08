package com.symevan.android.ui.club.clubhouse

import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile

/** What the card presenter shows: the member's profile and card, perks, a cancelled membership, or an error. */
interface MyCardView {
    fun showProfile(profile: UserProfile)
    fun showPerks(perks: ArrayList<MembershipPerk>)
    fun showCancellation(subscription: UserProfile.Subscription)
    fun showError(t: Throwable)
}
