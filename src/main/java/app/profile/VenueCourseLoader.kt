/*
 * Rebuilds the view model's course list from the given venue ids. It fetches each venue and sets
 * each course's venue to the object parsed from that venue's JSON encoding. It then appends the
 * course to the list. isLoading is set around the work, and updateState runs only on success. Any
 * exception becomes an error state with loading cleared.
 */
package app.profile

import app.challenge.BaseApi
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.VenueV2
import errors.MessageError as ErrorInfo

internal class VenueCourseLoader(
    private val viewModel: CourseSearchViewModel,
    private val venueIds: List<Int>
) {
    suspend fun run() {
        val state = viewModel.uiState
        try {
            var old = state.value
            while (!state.compareAndSet(old, old.copy(isLoading = true))) { old = state.value }
            // The list is replaced before the loop, so a failure partway leaves only the earlier
            // venues' courses.
            viewModel.courses = mutableListOf()
            venueIds.forEach {
                // A null venue or null course list throws. This aborts all remaining venues.
                val venue = viewModel.getVenueLoader().getVenue(it)!!
                val client = BaseApi.getClient()
                val json = client.encodeToString(VenueV2.serializer(), venue)
                val v = VenueV2.parse(json)
                venue.courses!!.forEach { c ->
                    c.venue = v
                    viewModel.courses.add(c)
                }
            }
            old = state.value
            while (!state.compareAndSet(old, old.copy(isLoading = false))) { old = state.value }
            viewModel.updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            var old = state.value
            while (!state.compareAndSet(old, old.copy(error = ErrorInfo(e.message ?: ""), isLoading = false))) { old = state.value }
        }
    }
}
