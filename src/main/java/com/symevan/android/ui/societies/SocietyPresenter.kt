/*
 * Loads challenges from the challenge service and turns each into a Society. loadSocieties caches
 * the list, so search and updateSociety work on it without a call. loadSociety and joinSociety
 * build a detailed Society with followed players and leaderboard configs. Each call runs in the
 * presenter's scope and sends failures to showError.
 */
package com.symevan.android.ui.societies

import app.challenge.ChallengeApi
import app.challenge.LeaderboardApiClient
import com.symevan.android.base.mvp.ScopedPresenter
import com.symevan.android.domain.model.Society
import com.symevan.android.domain.model.UserProfile
import com.symevan.shared.model.Challenge
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

/**
 * The societies (the challenge service's challenges): the list the user may join, one society with
 * its leaderboards and the players in it the user follows, joining one, and a search by name.
 */
class SocietyPresenter @Inject constructor() : ScopedPresenter<SocietyHostView>(), KoinComponent {

    private val challenges: ChallengeApi by inject()
    private val leaderboards: LeaderboardApiClient by inject()
    private val profiles: ProfileRepository by inject()
    /**
     * Empty until a load succeeds, so a search before then shows no societies.
     */
    private var societies: List<Society> = emptyList()

    fun loadSocieties() {
        scope.launch {
            try {
                societies = challenges.getAllChallenges().map { society(it, false) }
                view?.showSocieties(societies)
                // Both calls fire, and each screen overrides the one it shows.
                view?.onSocietiesLoaded(societies)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    /** The societies whose name holds the query. */
    fun search(query: String) {
        // Case is ignored, and an empty query matches every society.
        view?.showSocieties(societies.filter { it.name.contains(query, ignoreCase = true) })
    }

    fun loadSociety(societyId: String?) {
        scope.launch {
            try {
                // A null or non-numeric id throws inside the try and reaches showError.
                view?.showSociety(society(challenges.getChallenge(societyId!!.toInt()), true))
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    fun joinSociety(society: Society) {
        scope.launch {
            try {
                // The society's challenge is fetched again before joining, and the returned
                // challenge is what is shown.
                val joined = challenges.joinChallenge(challenges.getChallenge(society.id))
                view?.onSocietyUpdated(society(joined, true))
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    /** A society changed on another screen takes its place in the list. */
    fun updateSociety(society: Society) {
        // Societies are matched by id, and one not in the list is not added.
        societies = societies.map { if (it.id == society.id) society else it }
        view?.showSocieties(societies)
    }

    /** The society provider's sign-in (a service not rebuilt here) came back: the societies load again. */
    @Suppress("UNUSED_PARAMETER")
    fun handleLoginResult(providerId: String?) = loadSocieties()

    private suspend fun society(challenge: Challenge, details: Boolean): Society {
        // The end date is read in the device's zone, and an unreadable one gives Date(0), the
        // epoch.
        val end = runCatching { Date.from(LocalDateTime.parse(challenge.endDate).atZone(ZoneId.systemDefault()).toInstant()) }.getOrDefault(Date(0))
        val players = challenge.challengeProfiles.map { it.profileId }.toSet()
        // Followed users are fetched only for details, and kept only when they play in this
        // challenge.
        val friends = if (!details) emptyList() else profiles.loadFollowing(profiles.getCurrentUser().profileId, true)
            .filter { it.profileId in players }
            .map { user -> UserProfile().apply { userId = user.profileId.toString(); name = user.fullName; avatarUrl = user.photoUrl } }
        // A failed leaderboard fetch gives no boards rather than failing the whole society.
        val boards = if (!details) emptyList() else runCatching { leaderboards.fetchChallengeConfigs(challenge.id, false) }.getOrDefault(emptyList())
        // The long text is the description unless it is blank, in which case the short text is
        // used.
        return Society(challenge.id, challenge.name, challenge.longText.ifBlank { challenge.shortText }, end, challenge.isMember,
            challenge.societyProfilesCount, challenge.logoUrl, friends, boards)
    }
}
