/*
 * Extension functions on LeaderboardViewModel that page an individual leaderboard into
 * individualBoard and keep uiState in step, plus two refresh schedulers. loadLeaderboardPage
 * fetches one page, inserts adverts, merges it into the board and advances pageIndex, while
 * refreshAfterDelay and refreshPeriodically call refresh after 10 ms or every 60 s.
 */
package app.profile

import com.stripe.android.common.model.a_2
import errors.MessageError as ErrorMessage
import kotlinx.coroutines.delay
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3
import strings.StringResources

/**
 * isLoadingMore is set before the request, and the other two loading flags are cleared.
 */
internal suspend fun LeaderboardViewModel.loadLeaderboardPage() {
    val state = this.uiState
    var past = state.value
    var next = past.copy(isLoading = false, isRefreshing = false, isLoadingMore = true)
    while (!state.compareAndSet(past, next)) {
        past = state.value
        next = past.copy(isLoading = false, isRefreshing = false, isLoadingMore = true)
    }
    try {
        val loader = lazyLoader.value
        // The offset skips whole pages: pageSize 20 with pageIndex 2 requests from player 40.
        val offset = pageSize * pageIndex
        val newPage = loader.loadIndividualLeaderboard(config, offset, pageSize)
        playerCount = newPage.players.size
        // A short page, such as 12 players when 20 were asked for, sets hasLoaded.
        if (playerCount < pageSize) {
            hasLoaded = true
        }

        // Adverts go into the new page before merging; challenge adverts take priority, and normal
        // adverts are added only when advertMode is -1.
        if (!newPage.isEmpty()) {
            val m = challenge
            if (m != null) {
                val logger = Logger3.config.minSeverity
                val level = LogLevel.Error
                if (logger <= level) {
                    val msg = "Leaderboard loaded.... adding challenge adverts"
                    Logger3.log(level, "", null, msg)
                }
                insertChallengeAdverts(newPage, m)
            } else {
                val id = advertMode
                if (id == -1) {
                    val logger = Logger3.config.minSeverity
                    val level = LogLevel.Error
                    if (logger <= level) {
                        val msg = "Leaderboard loaded.... adding normal adverts"
                        Logger3.log(level, "", null, msg)
                    }
                    insertIndividualAdverts(newPage)
                }
            }
        }

        // The first page becomes the board and later pages are appended, so playerCount ends as
        // the size of the whole board.
        val current = individualBoard
        if (current != null) {
            current.players.addAll(newPage.players)
            playerCount = current.players.size
        } else {
            individualBoard = newPage
        }
        playerCount = individualBoard!!.players.size
        // pageIndex advances only on success, so a failed page is requested again at the same
        // offset.
        pageIndex = pageIndex + 1
        updateState(false)
    } catch (e: Exception) {
        a_2.w(e, true)

        // Failure clears all three loading flags and stores an errorLoadingLeaderboard message
        // with the exception text.
        past = state.value
        next = past.copy(
            error = ErrorMessage(
                StringResources.errorLoadingLeaderboard.value,
                listOf(e.message ?: "")
            ),
            isLoading = false,
            isRefreshing = false,
            isLoadingMore = false
        )
        while (!state.compareAndSet(past, next)) {
            past = state.value
            next = past.copy(
                error = ErrorMessage(
                    StringResources.errorLoadingLeaderboard.value,
                    listOf(e.message ?: "")
                ),
                isLoading = false,
                isRefreshing = false,
                isLoadingMore = false
            )
        }
    }
}

internal suspend fun LeaderboardViewModel.refreshAfterDelay() {
    delay(10L)
    refresh()
}

internal suspend fun LeaderboardViewModel.refreshPeriodically() {
    // The loop has no exit and ends only when the coroutine is cancelled during delay or refresh.
    while (true) {
        delay(60000L)
        refresh()
    }
}
