/*
 * Loads the players list through the profile repository and the profiles API, using the main
 * coroutine scope. The shown list is kept in players and the followed players in following. Each
 * load reports to the view with onDataLoaded or showLoadError, then asks it to show its empty
 * state if needed. searchAddPlayers reads following, so followed players are listed first only
 * after loadFollowing has run. detachView cancels the scope, which stops any load or follow call
 * still running.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild

import android.content.Intent
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.UserProfile
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * A list of players: those the user follows (or the followers, or the suggestions), or the players
 * a search finds. A pick goes to the list's host; follows and unfollows go to the server.
 */
class PlayersPresenter @Inject constructor() : BasePresenter<PlayersView>(), KoinComponent, FriendsAdapter.PlayerActionListener {

    private val profiles: ProfileRepository by inject()
    private val api: ProfilesApi by inject()
    /**
     * MainScope resumes its coroutines on the main thread, so players and following are only
     * written there.
     */
    private val scope = MainScope()
    private var players: List<UserProfile> = emptyList()
    private var following: List<UserProfile> = emptyList()

    fun getPlayers(): List<UserProfile> = players

    fun getCurrentUserId(): Int = profiles.getCurrentUser().id

    /**
     * When shown is false, the loader still runs and the view still hears onDataLoaded, but the
     * result is not stored in players.
     */
    private fun load(loader: suspend () -> List<UserProfile>, shown: Boolean = true) {
        scope.launch {
            try {
                val loaded = loader()
                if (shown) players = loaded
                view?.onDataLoaded()
            } catch (e: Exception) {
                // Any exception from the loader ends up here and leaves players as it was.
                view?.showLoadError(e)
            }
            // Runs after both success and failure, once players has been updated.
            view?.showEmptyStateIfNeeded()
        }
    }

    /**
     * Uses the current user when the view is absent or gives an id of zero or less; for example,
     * getProfileId() returning 0 gives getCurrentUserId().
     */
    private fun whose() = view?.getProfileId()?.takeIf { it > 0 } ?: getCurrentUserId()

    /**
     * Also stores the result in following and passes it straight to the view, before load stores
     * it as players.
     */
    fun loadFollowing() = load({
        profiles.loadFollowing(whose(), true).map(UserProfile::from).also {
            following = it
            view?.setPlayers(it)
        }
    })

    fun loadFollowers() = load({ profiles.loadFollowers(whose(), true).map(UserProfile::from) })

    /**
     * Suggestions that have no user are dropped before conversion.
     */
    fun loadSuggestions() = load({ profiles.loadSuggestions(false).mapNotNull { it.user }.map(UserProfile::from) })

    fun loadMoreSuggestions() = load({ profiles.loadSuggestions(true).mapNotNull { it.user }.map(UserProfile::from) }, false)

    /** The players whose name holds the text, among all players. */
    fun search(query: String) = load({ api.searchProfiles(query).map(UserProfile::from) })

    /** The players to add whose name holds the text: those followed, then the rest. */
    fun searchAddPlayers(query: String) = load({
        val found = api.searchProfiles(query).map(UserProfile::from)
        // Followed players whose full name contains the query, ignoring case, come first. Found
        // players equal to a followed player are skipped, so a followed match returned by the API
        // appears only once, at the front.
        following.filter { it.fullName.contains(query, ignoreCase = true) } + found.filter { it !in following }
    })

    override fun selectPlayer(player: UserProfile) {
        view?.onPlayerSelected(player)
    }

    /**
     * Adding a player to the game and picking one both just pass the player to the view.
     */
    override fun addToGame(player: UserProfile) {
        view?.onPlayerSelected(player)
    }

    /**
     * A suggestion opens the player's profile instead of picking the player.
     */
    override fun selectFacebookSuggestion(player: UserProfile) {
        view?.openProfile(player)
    }

    /**
     * No list changes here; only a failure is reported to the view.
     */
    override fun follow(id: Int) {
        scope.launch {
            try {
                api.updateFollowing(id, true)
            } catch (e: Exception) {
                view?.showLoadError(e)
            }
        }
    }

    override fun unfollow(id: Int) = deleteFriend(id)

    /**
     * Removes the suggestion from the local list only; nothing is sent to the server.
     */
    override fun removeSuggestion(playerId: Int) {
        players = players.filter { it.id != playerId }
        view?.onDataLoaded()
    }

    /**
     * The player leaves the list only after the server accepts the unfollow; if the call fails,
     * the list stays as it was.
     */
    fun deleteFriend(id: Int) {
        scope.launch {
            try {
                api.updateFollowing(id, false)
                players = players.filter { it.id != id }
                view?.onDataLoaded()
            } catch (e: Exception) {
                view?.showLoadError(e)
            }
        }
    }

    /** No Facebook here: the log-in button stays hidden. */
    fun loginWithFacebook() {
        view?.setFacebookLoginVisible(false)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * After this the presenter can launch no more work, because a cancelled MainScope stays
     * cancelled.
     */
    override fun detachView() {
        super.detachView()
        scope.cancel()
    }
}
