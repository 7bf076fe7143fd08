/*
 * Runs one of four loading jobs for a FitnessViewModel, chosen by kind. Kind 0 updates the user
 * remotely and shows its first venue's name, 1 loads and trims the handicap timeline, 3 sets
 * leaderboardSize from sorted follow relationships, and any other kind reloads the logged-in user
 * and its venue. Jobs write results onto the view model's fields and call publishUiState, or
 * update _profileState and _handicapsState in compare-and-set retry loops. Each job catches its
 * own exceptions, so none reach the launching scope.
 */
package app.profile

import com.symevan.shared.model.VenueV2
import common.StableList
import kotlinx.coroutines.CoroutineScope
import errors.ResourceError as ActionItem
import errors.MessageError as PlainText

class VenueLoadLambda(
    private val viewModel: FitnessViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2 and any unknown value, negative ones too, fall through to loadUserAndVenue.
        when (kind) {
            3 -> refreshLeaderboard()
            0 -> loadVenue()
            1 -> loadRoundMetaData()
            else -> loadUserAndVenue()
        }
    }

    // -----------------------------------------------------------------------
    // case 0 → loadVenue
    // -----------------------------------------------------------------------
    private suspend fun loadVenue() {
        val d = viewModel

        // isLoading is set before the remote call, so a failure must clear it, as the catch block
        // does.
        while (true) {
            val current = d._profileState.value
            if (d._profileState.compareAndSet(current, current.copy(isLoading = true))) break
        }

        try {
            // A null user throws here and lands in the catch below, giving an error state whose
            // text may be empty.
            d.repository.remote.updateUser(d.user!!)

            // Only the first venue profile is used; with none the subtitle keeps its previous
            // value.
            if (d.user!!.venueProfiles.isNotEmpty()) {
                val venue = d.courseRepository
                    .getVenue(d.user!!.venueProfiles[0].venueId)

                d.subtitle = PlainText(venue.name ?: "")
            }
            d.publishUiState()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            // On failure error is set and isLoading is cleared.
            while (true) {
                val current = d._profileState.value
                val updated = current.copy(
                    error = PlainText(e.message ?: ""),
                    isLoading = false
                )

                if (d._profileState.compareAndSet(current, updated)) break
            }
        }
    }

    // -----------------------------------------------------------------------
    // case 1 → loadRoundMetaData
    // -----------------------------------------------------------------------
    private suspend fun loadRoundMetaData() {
        // Of the fetched rounds only the first 12 after sorting are kept: 20 rounds leave 12, 5
        // rounds leave all 5.
        val d = viewModel

        try {
            d.rounds = d.repository.remote.fetchHandicapTimeline(d.userId)

            // Sort + trim + immutable snapshot
            d.rounds = d.rounds.sortedWith(SortComparator(7)).let { sorted ->
                if (sorted.size > 12) sorted.subList(0, 12) else sorted
            }.toList()

            // Update existing FitnessUiState
            while (true) {
                val current = d._handicapsState.value
                val user = d.user

                // Positional copy: the rounds, then null and two false flags, whether the current
                // user is premium, whether the viewed user is the current one, and last the same
                // calculate-prompt test the catch block uses.
                val updated = current.copy(
                    StableList(d.rounds),
                    null,
                    false,
                    false,
                    d.getCurrentUser().isPremium(),
                    d.getCurrentUser().id == d.userId,
                    user != null &&
                            !user.isPremium() &&
                            d.userId == d.sessionManager.getLoggedInUser(true).id
                )

                if (d._handicapsState.compareAndSet(current, updated)) break
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            while (true) {
                val current = d._handicapsState.value
                // The error carries a resource reference with the exception message, or an empty
                // string, as its one argument.
                val error = ActionItem(
                    tw.m0_2.J.value,
                    listOf(e.message ?: "")
                )
                val user = d.user
                val updated = current.copy(
                    error = error,
                    isLoading = false,
                    showCalculatePrompt =
                        user != null &&
                                !user.isPremium() &&
                                d.userId == d.sessionManager.getLoggedInUser(true).id
                )

                if (d._handicapsState.compareAndSet(current, updated)) break
            }
        }
    }

    // -----------------------------------------------------------------------
    // case 2 → loadUserAndVenue
    // -----------------------------------------------------------------------
    private suspend fun loadUserAndVenue() {
        // Failures here change no state: the exception is handed off and the screen keeps what it
        // had.
        val d = viewModel
try {
    d.user = d.sessionManager.getLoggedInUser(true)

    // This subtitle stays only when the user has no venue profile; otherwise the venue name
    // replaces it.
    d.subtitle = if (d.isSelectedUser){
        ActionItem(tw.q_2.u.value)
    } else {
        ActionItem(tw.z0_2.x0.value)
    }

    if (d.user!!.venueProfiles.isEmpty()) {
        d.publishUiState()
        return
    }

    val venue = d.courseRepository
        .getVenue(d.user!!.venueProfiles[0].venueId)

    d.subtitle = PlainText(venue.name ?: "")
    d.publishUiState()

}  catch (e: Exception) {
    com.stripe.android.common.model.a_2.w(e, false)
}
    }

    // -----------------------------------------------------------------------
    // case 3 → refreshLeaderboard
    // -----------------------------------------------------------------------
    private suspend fun refreshLeaderboard() {
        val d = viewModel

        try {
            val entries = d.repository.loadFollowRelationships(true)
            // publishUiState runs only for a size above zero, so an empty result leaves the screen
            // unchanged.
            d.leaderboardSize = androidx.compose.runtime.d_2.n(entries.sortedWith(SortComparator(8))).size

            if (d.leaderboardSize > 0) {
                d.publishUiState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
