package app.profile

import com.symevan.shared.model.VenueV2
import common.StableList
import kotlinx.coroutines.CoroutineScope
import ui.ActionItem
import ui.PlainText

class VenueLoadLambda(
    private val viewModel: FitnessViewModel,
    private val kind: Int
) {

    suspend fun invoke(scope: CoroutineScope) {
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

        // Compare-and-set loop: retries until isLoading is set without overwriting a concurrent
        // update to userUpdateState.
        while (true) {
            val current = d.userUpdateState.value
            if (d.userUpdateState.compareAndSet(current, current.copy(isLoading = true))) break
        }

        try {
            // The user is pushed to the API before the venue lookup, so a failed update skips the
            // venue fetch entirely; user must be non-null here or the throw lands in the catch
            // below.
            d.profileRepository.api.updateUser(d.user!!)

            // Only the first venue profile is used for the subtitle; with no venue profiles the
            // subtitle keeps its earlier value.
            if (d.user!!.venueProfiles.isNotEmpty()) {
                val venue = d.courseRepository
                    .fetchVenue(d.user!!.venueProfiles[0].id) as VenueV2

                d.subtitle = PlainText(venue.name ?: "")
            }
            d.publishState()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            // On failure only error is set; isLoading is left as the loop above set it.
            while (true) {
                val current = d.userUpdateState.value
                val updated = current.copy(
                    error = PlainText(e.message ?: "")
                )

                if (d.userUpdateState.compareAndSet(current, updated)) break
            }
        }
    }

    // -----------------------------------------------------------------------
    // case 1 → loadRoundMetaData
    // -----------------------------------------------------------------------
    private suspend fun loadRoundMetaData() {
        val d = viewModel

        try {
            // rounds is assigned twice; the raw fetch is briefly visible before the sorted,
            // trimmed copy replaces it.
            d.rounds = d.profileRepository.api.fetchRounds(d.userId)

            // Sort + trim + immutable snapshot
            d.rounds = d.rounds.sortedWith(SortComparator(7)).let { sorted ->
                if (sorted.size > 12) sorted.subList(0, 12) else sorted
            }.toList()

            // Update existing FitnessUiState
            while (true) {
                val current = d.uiState.value
                val user = d.user

                val updated = current.copy(
                    StableList(d.rounds),
                    null,
                    false,
                    false,
                    d.currentProfile().isPremium(),
                    d.currentProfile().id == d.userId,
                    user != null &&
                            !user.isPremium &&
                            d.userId == d.userStore().currentUser(true).id
                )

                if (d.uiState.compareAndSet(current, updated)) break
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            while (true) {
                val current = d.uiState.value
                val error = ActionItem(
                    tw.m0_2.J.value,
                    listOf(e.message ?: "")
                )
                val user = d.user
                val updated = current.copy(
                    error = error,
                    isLoading = false,
                    showMakePaymentDialog =
                        user != null &&
                                !user.isPremium &&
                                d.userId == d.userStore().currentUser(true).id
                )

                if (d.uiState.compareAndSet(current, updated)) break
            }
        }
    }

    // -----------------------------------------------------------------------
    // case 2 → loadUserAndVenue
    // -----------------------------------------------------------------------
    private suspend fun loadUserAndVenue() {
        val d = viewModel
try {
    d.user = d.profileRepository.userStore.currentUser(true)

    d.subtitle = if (d.isOwnProfile()){
        ActionItem(tw.q_2.u.value)
    } else {
        ActionItem(tw.z0_2.x0.value)
    }

    // With no venue profiles the state is published with the ownership-based subtitle and no venue
    // fetch happens.
    if (d.user!!.venueProfiles.isEmpty()) {
        d.publishState()
        return
    }

    val venue = d.courseRepository
        .fetchVenue(d.user!!.venueProfiles[0].id) as VenueV2

    d.subtitle = PlainText(venue.name ?: "")
    d.publishState()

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
            val entries = d.profileRepository.fetchLeaderboard(true)
            // Only the count of sorted entries is kept; state is published only when the
            // leaderboard is non-empty, so an empty result leaves the UI as it was.
            d.leaderboardSize = androidx.compose.runtime.d_2.n(entries.sortedWith(SortComparator(8))).size

            if (d.leaderboardSize > 0) {
                d.publishState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
