/*
 * Loads the member's club profile, keeps it for the card screens, and cancels the membership. A
 * 404 means the user has no club profile and is shown as a not-a-member message. Cancelling
 * replaces the kept profile with the server's answer.
 */
package com.symevan.android.ui.club.clubhouse

import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.ClubApi
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/** The member's card and its settings: the club profile with its membership, and cancelling it. */
class MyCardPresenter : BasePresenter<MyCardView>(), KoinComponent {

    /** The club's membership levels by the names the card shows. */
    enum class MembershipLevel(val displayName: String) { NONE("No membership"), ROOKIE("Rookie"), CLUB_PRO("Club Pro"), TOUR_MASTER("Tour Master") }

    private val profiles: ProfileRepository by inject()
    private val api = ClubApi()
    private val scope = MainScope()

    /**
     * This stays an empty UserProfile until a load or a cancellation succeeds, and only this
     * presenter replaces it.
     */
    var profile = UserProfile()
        private set

    /**
     * The level is used as an index into the entries: 0 is NONE, 1 ROOKIE, 2 CLUB_PRO and 3
     * TOUR_MASTER. A level such as 5 or -1 falls back to NONE.
     */
    fun membershipLevelOf(subscription: UserProfile.Subscription): MembershipLevel =
        MembershipLevel.entries.getOrElse(subscription.level) { MembershipLevel.NONE }

    fun loadProfile() {
        scope.launch {
            try {
                profile = api.profile(profiles.getCurrentUser().id)
                view?.showProfile(profile)
            } catch (e: HttpException) {
                // On a failed load the previously kept profile stays in place; only the error
                // reaches the screen.
                view?.showError(if (e.code() == 404) Exception("You are not a club member yet") else e)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    fun cancelMembership() {
        scope.launch {
            try {
                profile = api.cancelMembership(profiles.getCurrentUser().id)
                view?.showProfile(profile)
                // The screen first gets the whole updated profile, then its subscription, for the
                // cancellation's own display.
                view?.showCancellation(profile.subscription)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    override fun detachView() {
        super.detachView()
        // Once the scope is cancelled, pending calls stop and later launches on it do not run, so
        // the presenter is spent after detaching.
        scope.cancel()
    }
}
