/*
 * The init block loads the server's bag once. The selection is the set of GolfClub objects for the
 * enabled items, and toggle edits it with a cap of 14. On leaving, onBackConfirmed compares the
 * selection with saved. An unchanged bag emits BAG_SAVED at once, and a changed one raises the
 * alert with id 1. answerMessage then either discards or sends the bag, and only a successful send
 * replaces saved.
 */
package viewmodel

import alerts.AlertMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.golf.model.GolfClub
import com.symevan.shared.model.GolfBag
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The golf bag screen's clubs: the user's bag loaded from the server, clubs picked in and out (14
 * at most), and the bag saved there when the user leaves (after asking).
 */
class GolfBagViewModel(private val profiles: ProfileRepository) : ViewModel() {

    enum class Event { BAG_SAVED, ALERT_GOLF_BAG_FULL }

    /** The clubs in the bag. */
    class Selection(val clubs: Set<GolfClub>) {
        /**
         * Counts the clubs sharing the type's category, so two woods give 2 for that type.
         */
        fun countOf(type: GolfBag.ClubType) = clubs.count { it.category == type.category }
        fun total() = clubs.size
    }

    data class State(val isLoading: Boolean = true, val events: List<Event> = emptyList(), val message: AlertMessage? = null,
                     val selection: Selection? = null)

    private val state = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = state
    private var saved: List<GolfBag.ClubItem> = emptyList()

    init {
        viewModelScope.launch {
            // On failure, loading ends but selection stays null, so toggle returns at once and
            // isSelected is always false.
            saved = runCatching { profiles.remote.getMyBag() }.getOrElse { state.update { s -> s.copy(isLoading = false) }; return@launch }
            // Only enabled items count as being in the bag.
            state.update { it.copy(isLoading = false, selection = Selection(saved.filter { c -> c.enabled }.map { c -> c.getClub() }.toSet())) }
        }
    }

    fun currentState() = state.value

    fun isSelected(club: GolfClub) = state.value.selection?.clubs?.contains(club) == true

    /** Puts a club in the bag or takes it out; a full bag takes no more. */
    fun toggle(club: GolfClub) {
        val clubs = state.value.selection?.clubs ?: return
        // With 14 clubs, adding a fifteenth queues ALERT_GOLF_BAG_FULL, but removing one still
        // works because that club is already in the set.
        if (club !in clubs && clubs.size >= 14) {
            state.update { it.copy(events = it.events + Event.ALERT_GOLF_BAG_FULL) }
            return
        }
        state.update { it.copy(selection = Selection(if (club in clubs) clubs - club else clubs + club)) }
    }

    fun consumeEvents(events: List<Event>) = state.update { it.copy(events = it.events - events.toSet()) }

    /** Leaving: a changed bag asks whether to save it; an unchanged one is left as it is. */
    fun onBackConfirmed() {
        val clubs = state.value.selection?.clubs.orEmpty()
        // Comparing as sets ignores order, so re-picking the same clubs counts as unchanged and
        // the screen leaves without asking.
        if (clubs == saved.filter { it.enabled }.map { it.getClub() }.toSet()) {
            state.update { it.copy(events = it.events + Event.BAG_SAVED) }
        } else {
            // id 1 is passed back into answerMessage; answerMessage does not check it.
            state.update { it.copy(message = AlertMessage("Save bag", "Save the changes to your golf bag?", id = 1, positiveButton = "Save", negativeButton = "Discard")) }
        }
    }

    /**
     * Clearing the message stops the dialog from showing again when the screen recollects the
     * state.
     */
    fun markMessageShown() = state.update { it.copy(message = null) }

    fun answerMessage(id: Int, positive: Boolean) {
        // Discard emits BAG_SAVED without sending anything, so the screen leaves.
        if (!positive) {
            state.update { it.copy(events = it.events + Event.BAG_SAVED) }
            return
        }
        val clubs = state.value.selection?.clubs.orEmpty()
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // A club already in saved keeps its distance, and a new club gets 0. Every item is
            // sent as enabled, and removed clubs are simply left out of the list.
            val bag = clubs.map { club -> GolfBag.ClubItem(club.id, saved.firstOrNull { it.club == club.id }?.distance ?: 0, true) }
            if (runCatching { profiles.remote.updateBag(bag) }.isFailure) {
                // On failure the same dialog returns as a retry, with loading cleared.
                state.update { it.copy(isLoading = false, message = AlertMessage("Save bag", "Your golf bag could not be saved. Try again?", id = 1, positiveButton = "Save", negativeButton = "Discard")) }
                return@launch
            }
            // saved becomes the sent bag, so a later onBackConfirmed compares against it.
            saved = bag
            state.update { it.copy(isLoading = false, events = it.events + Event.BAG_SAVED) }
        }
    }
}
