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

/**
 * The clubhouse: the member's club profile (a user who is no member has no membership) and the
 * perks, each perk locked unless the member's level is one it is for.
 */
class ClubhousePresenter : BasePresenter<ClubhouseView>(), KoinComponent {

    private val profiles: ProfileRepository by inject()
    private val api = ClubApi()
    private val scope = MainScope()
    private var user = UserProfile()

    fun user(): UserProfile = user

    fun loadProfile() {
        scope.launch {
            try {
                user = try {
                    api.profile(profiles.getCurrentUser().id)
                } catch (e: HttpException) {
                    // No club profile: a user who is no member, with no membership.
                    if (e.code() != 404) throw e
                    profiles.getCurrentUser().let { UserProfile().apply { userId = it.id.toString(); name = it.fullName; avatarUrl = it.photoUrl } }
                }
                view?.showUser(user)
                view?.showSubscription(user.subscription)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    fun loadPerks() {
        scope.launch {
            try {
                val level = runCatching { api.profile(profiles.getCurrentUser().id).subscription.level }.getOrDefault(0)
                val perks = api.perks().onEach {
                    it.isLocked = !(level == 1 && it.isRookie || level == 2 && it.isPro || level == 3 && it.isMaster)
                }
                view?.showPerks(ArrayList(perks))
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }
}
