/*
 * Loads and saves the user's golf bag for an EventHolder. Loading indexes the remote clubs by
 * clubId and preselects clubs with a positive distance. Saving sends only the selected clubs to
 * the remote API and the local data store. Both force the putter's distance to 10, publish through
 * the holder, and on failure write an error into its state flow.
 */
package app.profile

import errors.MessageError as ErrorInfo
import app.golf.ClubType
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.repository.ProfileRepository

class LoadGolfBagCoroutine(private val eventHolder: EventHolder) {
    suspend fun loadBag() {
        try {
            val remote = (eventHolder.profileRepository.value as ProfileRepository).remote
            val golfBag: List<ClubItem> = remote.getBagItems()
            // Keys keep the remote order; if two items share a clubId, the later one wins.
            val golfClubs = LinkedHashMap(golfBag.associateBy { v -> v.clubId })
            eventHolder.golfClubs = golfClubs
            for ((_, value1) in eventHolder.golfClubs) {
                // Forcing the putter to 10 makes its distance positive, so the next check always
                // selects it.
                if (value1.clubId == ClubType.PUTTER.id) value1.distance = 10
                if (value1.distance > 0) {
                    value1.selected = true
                }
            }
            eventHolder.publishState()
        } catch (ex: Exception) {
            a_2.w(ex, false)
            var curr: ListViewState2
            do {
                curr = eventHolder.state.value
            } while (!eventHolder.state.compareAndSet(
                    curr,
                    curr.copy(
                        error = ErrorInfo(ex.message ?: ""),
                        isLoading = false
                    )
                )
            )
        }

    }

    suspend fun saveBag() {
        try {
            var curr: ListViewState2
            var golfBag: MutableList<ClubItem>
            do {
                curr = eventHolder.state.value
            } while (!eventHolder.state.compareAndSet(
                    curr,
                    curr.copy(
                        isLoading = true
                    )
                )
            )

            for ((_, value) in eventHolder.golfClubs) {
                // The putter's distance is reset before the selection is sent.
                if (value.clubId == ClubType.PUTTER.id) value.distance = 10
            }
            val remote = (eventHolder.profileRepository.value as ProfileRepository).remote
            // Only selected clubs are sent. The data store gets the same filter over the same map,
            // so both receive the same clubs.
            golfBag = eventHolder.golfClubs.values.filter { c -> c.selected }.toMutableList()
            remote.updateBag(golfBag)
            eventHolder.dataStore()
                .saveGolfBag(eventHolder.golfClubs.values.filter { c -> c.selected }
                    .toMutableList())
            eventHolder.events.add(BagState.BAG_SAVED)
            eventHolder.publishState()
        } catch (ex: Exception) {
            a_2.w(ex, false)

            // BAG_SAVED is queued here as well and published together with the error.
            eventHolder.events.add(BagState.BAG_SAVED)
            var curr: ListViewState2
            do {
                curr = eventHolder.state.value
            } while (!eventHolder.state.compareAndSet(
                    curr,
                    curr.copy(
                        error = ErrorInfo(ex.message ?: ""),
                        isLoading = false,
                        events = eventHolder.events
                    )
                )
            )
        }

    }
}
