package app.profile

import androidx.compose.runtime.d_2
import app.feed.FeedSortComparator
import com.stripe.android.common.model.a_2
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import java.io.IOException
import kotlinx.coroutines.flow.update
import app.resources.PrimaryServiceRegistry
import ads.consent.SubscriptionManager

/** First load of the screen: the viewed user when it is not the own profile, then the own lists when it is. */
internal suspend fun ProfileViewModel.initialLoad() {
    _uiState.update { it.copy(isLoading = true) }
    try {
        // The viewed user is loaded before the shared initial data, so that step runs with the
        // user already fetched.
        prepareInitialLoad()
        if (!isSelf) loadUser()
        loadInitialData()
        if (isSelf) {
            loadFriends(false)
            loadFollowers(false)
            loadMutuals(false)
            loadFollowing(false)
        }
        // Passes the current loading flag, which is still true from the first update at this
        // point.
        updateState(uiState.value.isLoading)
    } catch (e: IOException) {
        // Connection failures show a retryable action item with the shared connection-error text;
        // other exceptions show their message, or an empty string when it is null.
        SubscriptionManager(1).report(e, false)
        _uiState.update { it.copy(error = ActionItem(PrimaryServiceRegistry.connectionError.value), isLoading = false) }
    } catch (e: Exception) {
        a_2.w(e, false)
        _uiState.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
    }
}

/** Pull-to-refresh: reloads only the friends list. */
internal suspend fun ProfileViewModel.refreshFriends() {
    _uiState.update { it.copy(isRefreshing = true) }
    try {
        // Only the friends list is reloaded, with false as in the first load, unlike the true
        // passed by refreshAll.
        loadFriends(false)
        updateState(false)
    } catch (e: Exception) {
        a_2.w(e, false)
        _uiState.update { it.copy(error = ErrorMessage(e.message ?: ""), isRefreshing = false) }
    }
}

/** Searches profiles by [ProfileViewModel.query]; queries shorter than three characters are ignored. */
internal suspend fun ProfileViewModel.runSearch() {
    // A query of zero, one or two characters returns without touching state, so the previous
    // results and flags stay shown.
    if (query.length < 3) return
    try {
        _uiState.update { it.copy(isLoading = true) }
        val results = try {
            repository.remote.searchProfiles(query).toMutableList()
        } catch (e: Exception) {
            // A failed search shows an empty result list instead of an error
            emptyList()
        }
        // Results are sorted before the user flags are applied; the flags are written onto the
        // stored searchResults.
        searchResults = d_2.n(results.sortedWith(FeedSortComparator(26)))
        repository.applyUserFlags(searchResults)
        updateState(false)
    } catch (e: Exception) {
        a_2.w(e, false)
        _uiState.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
    }
}

/** Reloads all lists one after another, then reapplies the user flags to the search results. */
internal suspend fun ProfileViewModel.refreshAll() {
    try {
        // The lists load one after another, so a failure in one skips every list after it and the
        // flag update.
        loadFollowing(true)
        loadMutuals(true)
        loadFollowers(true)
        loadFriends(true)
        repository.applyUserFlags(searchResults)
        updateState(false)
    } catch (e: IOException) {
        // On a connection failure the state is rebuilt first, then the error and loading flag are
        // set over it.
        updateState(false)
        _uiState.update { it.copy(error = ActionItem(PrimaryServiceRegistry.connectionError.value), isLoading = false) }
    } catch (e: Exception) {
        a_2.w(e, false)
        _uiState.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
    }
}
