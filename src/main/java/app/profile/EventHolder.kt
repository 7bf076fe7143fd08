package app.profile

import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import app.golf.model.GolfClub
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.repository.ProfileRepository
import errors.ErrorState
import errors.MessageError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The golf bag editor: the clubs by id, an error, whether a save runs, and one-off events. */
data class BagViewState(
    val clubs: List<ClubItem> = emptyList(),
    val error: ErrorState? = null,
    val isLoading: Boolean = false,
    val events: List<BagState> = emptyList(),
)

/** View model of the golf bag screens: which clubs the player carries and how far each goes. */
class EventHolder : BaseViewModel() {
    val profileRepository = inject<ProfileRepository>()
    private val api: ProfilesApi by inject()
    private val store: VparDataStore by inject()

    /** The bag by club id, in the order the clubs were stored. */
    var golfClubs = LinkedHashMap<Int, ClubItem>()
    val events = ArrayList<BagState>()
    val state = MutableStateFlow(BagViewState())

    fun dataStore(): VparDataStore = store

    fun getDataStore(): VparDataStore = store

    fun publishState() {
        state.value = state.value.copy(clubs = golfClubs.values.toList(), isLoading = false, events = events.toList())
    }

    /** Shows the bag stored on the device each time the screen resumes, then the server's, which the device keeps. */
    fun onResume(@Suppress("UNUSED_PARAMETER") current: BagViewState) {
        golfClubs = LinkedHashMap(store.getGolfBag().orEmpty().associateBy { it.club })
        // A save's event was handled when the screen left; a new visit starts without it.
        events.clear()
        publishState()
        viewModelScope.launch {
            try {
                val bag = api.getMyBag()
                store.saveGolfBag(bag)
                golfClubs = LinkedHashMap(bag.associateBy { it.club })
                publishState()
            } catch (e: Exception) {
                state.value = state.value.copy(error = MessageError(e.message ?: ""))
            }
        }
    }

    fun onErrorAction(@Suppress("UNUSED_PARAMETER") action: Int, @Suppress("UNUSED_PARAMETER") confirmed: Boolean) {
        state.value = state.value.copy(error = null)
    }

    fun setClubSelected(clubId: Int, selected: Boolean) {
        val item = golfClubs.getOrPut(clubId) { ClubItem(clubId, 0, false) }
        item.enabled = selected
        publishState()
    }

    /** A typed distance for [club]; text that is not a whole number leaves the distance as it was. */
    fun onClubValueEntered(club: GolfClub, value: String, save: Boolean) {
        val distance = value.trim().toIntOrNull() ?: return
        val item = golfClubs.getOrPut(club.id) { ClubItem(club.id, 0, false) }
        item.distance = distance
        item.enabled = distance > 0
        if (save) saveBag() else publishState()
    }

    /** Sends the carried clubs to the server, then keeps them on the device. */
    fun saveBag() {
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                val bag = golfClubs.values.filter { it.enabled }
                api.updateBag(bag)
                store.saveGolfBag(bag)
                events.add(BagState.BAG_SAVED)
                publishState()
            } catch (e: Exception) {
                state.value = state.value.copy(isLoading = false, error = MessageError(e.message ?: ""))
            }
        }
    }
}
