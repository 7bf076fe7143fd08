package com.symevan.android.ui.club.clubhouse

import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile

/** What the clubhouse presenter shows: the perks, the member and the membership, or an error. */
interface ClubhouseView {
    fun showPerks(perks: ArrayList<MembershipPerk>)
    fun showUser(user: UserProfile)
    fun showSubscription(subscription: UserProfile.Subscription)
    fun showError(t: Throwable)
}
