/*
 * Extension functions on GamesTabViewModel that load competition lists from the match repository
 * into loadedCourses and report progress through mutableUiState. Each state change runs a
 * compareAndSet retry loop: the copy is rebuilt from a fresh read until the swap succeeds, so a
 * concurrent update is never overwritten. refreshGames loads by host id. loadMoreGames either
 * pages by mode and counter or, when mode is negative, shows cached games before replacing them
 * with a fresh fetch. loadMoreGames also logs out on a 401 and caps consecutive failures at three,
 * and loadTemplate fills list from the tournament template.
 */
package app.profile

import com.stripe.android.common.model.a_2
import errors.MessageError as ErrorMessage
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3
import strings.StringResources

/**
 * Sets isLoading, resolves the host id, replaces loadedCourses with that host's competitions, then
 * publishes, runs loadCourses and publishes again; any exception stores an errorLoadingCorpGames
 * message holding the exception text, or an empty string when it has none, and clears isLoading.
 */
internal suspend fun GamesTabViewModel.refreshGames() {
    val state = this.mutableUiState
    try {
        var past = state.value
        var next = past.copy(isLoading = true)
        // If another coroutine changed the state between the read and the swap, the loop re-reads
        // and reapplies isLoading so that change survives.
        while (!state.compareAndSet(past, next)) {
            past = state.value
            next = past.copy(isLoading = true)
        }
        val env0 = this.lazyClock.value.getEnvironment()
        // A hostId of -1 triggers fetchEnvironment, and the host id is then read again from the
        // clock's environment before the request.
        if (env0.hostId == -1) {
            val env = this.lazyClock.value
            membership.deviceId.toString()
            env.fetchEnvironment()
        }
        val repo0 = this.lazyMatchRepository.value
        val env1 = this.lazyClock.value
        val hostId = env1.getEnvironment().hostId

        val corpGamesV2 = repo0.api.getCompetitionsByHost(hostId)
        loadedCourses = corpGamesV2.toMutableList()

        // State is published before and after loadCourses, so observers receive the raw list first
        // and the processed result second.
        publishState(false)
        loadCourses()
        publishState(false)
    } catch (e: Exception) {
        a_2.w(e, false)

        val logger = Logger3.config.minSeverity
        val level = LogLevel.Error
        // The message is logged only when the configured minimum severity is Error or lower.
        if (logger <= level) {
            val msg = "GamesTabView Model : Sending View model update Failed to load corp games error - make sure your device ID is registered"
            Logger3.log(level, "", null, msg)
        }
        var past = state.value
        var next = past.copy(
            error = ErrorMessage(
                StringResources.errorLoadingCorpGames.value,
                listOf(e.message ?: "")
            ),
            isLoading = false
        )
        while (!state.compareAndSet(past, next)) {
            past = state.value
            next = past.copy(
                error = ErrorMessage(
                    StringResources.errorLoadingCorpGames.value,
                    listOf(e.message ?: "")
                ),
                isLoading = false
            )
        }
    }
}

/**
 * Loads the first page, a further page or cached then fresh games depending on mode and counter,
 * then publishes twice around loadCourses; requestingGames and showSections are cleared afterwards
 * whether or not loading failed.
 */
internal suspend fun GamesTabViewModel.loadMoreGames() {
    val state = this.mutableUiState
    try {
        var past = state.value
        // isRefreshing copies showSections, which is reset to false when the call ends.
        var next = past.copy(isLoading = true, isRefreshing = showSections)
        while (!state.compareAndSet(past, next)) {
            past = state.value
            next = past.copy(isLoading = true, isRefreshing = showSections)
        }

        if (mode > -1) {
            // A counter of 0 means nothing is loaded yet, so the first page replaces loadedCourses
            // instead of extending it.
            if (counter == 0) {
                requestingGames = true
                val repo = this.lazyMatchRepository.value
                val corpGamesV22 = repo.api.getCompetitionsForHost(mode, counter)
                loadedCourses = corpGamesV22.toMutableList()
                requestingGames = false
            } else {
                requestingGames = true
                val repo2 = this.lazyMatchRepository.value
                val corpGamesV22 = repo2.api.getCompetitionsForHost(mode, counter)
                val more = corpGamesV22.toMutableList()
                requestingGames = false
                // An empty page marks allGamesLoaded; the loop below then adds nothing.
                if (more.size == 0) {
                    val logger = Logger3.config.minSeverity
                    val level = LogLevel.Error
                    if (logger <= level) {
                        val msg = "No games returned... must mean no more games to load"
                        Logger3.log(level, "", null, msg)
                    }
                    allGamesLoaded = true
                }
                // New games are appended only when no loaded game has the same challengeId: with
                // loaded ids 1 and 2 and a page of 2 and 3, only 3 is added.
                for (newGame in more) {
                    val corpGames = loadedCourses
                    var exists = false
                    for (g in corpGames) {
                        if (g.challengeId == newGame.challengeId) {
                            exists = true
                            break
                        }
                    }
                    if (!exists) {
                        loadedCourses.add(newGame)
                    }
                }
                // MORE_GAMES_LOADED is sent only for pages after the first.
                events.add(GamesTabEvent.MORE_GAMES_LOADED)
            }
            // counter becomes the list size and is the offset for the next request: after 20 games
            // the next call asks from 20.
            counter = loadedCourses.size
        } else {
            // Show the cached games first, then replace them with a fresh download
            val repo = this.lazyMatchRepository.value
            loadedCourses = repo.getCachedGames().toMutableList()
            loadCourses()
            // The cached list is published with true before the network fetch, then the downloaded
            // list replaces it.
            publishState(true)
            requestingGames = true
            val fresh = this.lazyMatchRepository.value
            loadedCourses = fresh.fetchGames().toMutableList()
            requestingGames = false
        }

        publishState(false)
        loadCourses()
        publishState(false)
        // A success resets loadCount, so the three-attempt limit counts only failures in a row.
        loadCount = 0

    } catch (e: Exception) {
        // A 401 logs out, sends LOG_OUT and publishes, then still falls through to the failure
        // counting below.
        if (e is ResponseException && e.response.status == HttpStatusCode.Unauthorized) {
            membership.logout()
            val logger = Logger3.config.minSeverity
            val level = LogLevel.Error
            if (logger <= level) {
                val msg = "GamesTabView Model : UNAUTHORIZED"
                Logger3.log(level, "", null, msg)
            }
            events.add(GamesTabEvent.LOG_OUT)
            publishState(false)
        }

        a_2.w(e, false)

        // Gives up after the third failed attempt in a row
        if (++loadCount >= 3) {
            val logger2 = Logger3.config.minSeverity
            val level2 = LogLevel.Error
            if (logger2 <= level2) {
                val msg = "GamesTabView Model : Sending View model update Failed to load games error"
                Logger3.log(level2, "", null, msg)
            }

            // On the third failure the error message is stored and isLoading cleared.
            var past = state.value
            var next = past.copy(
                error = ErrorMessage(
                    StringResources.errorLoadingGames.value,
                    listOf(e.message ?: "")
                ),
                isLoading = false
            )
            while (!state.compareAndSet(past, next)) {
                past = state.value
                next = past.copy(
                    error = ErrorMessage(
                        StringResources.errorLoadingGames.value,
                        listOf(e.message ?: "")
                    ),
                    isLoading = false
                )
            }
        } else {
            // Earlier failures wait 500 ms and then call getViewModelStoreRefresh.
            delay(500L)
            getViewModelStoreRefresh()
        }
    }
    requestingGames = false
    showSections = false
}

/**
 * A null template yields an empty list; exceptions are only printed, leaving the state unchanged.
 */
internal suspend fun GamesTabViewModel.loadTemplate() {
    try {
        val repo = this.lazyMatchRepository.value
        val template = repo.api.getTournamentTemplate()
        list = template?.items ?: emptyList()
        publishState(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
