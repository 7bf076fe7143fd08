/*
 * Keeps one ProfileEditState flow, and viewState is derived from it for the subscriptions screen.
 * Server calls go through run, which turns on loading and turns any exception into errorMessage.
 * Work that succeeds must clear loading itself, which show and the avatar and delete calls each
 * do. Local edits change the loaded VparUser in place, then show publishes a fresh Data so
 * collectors see the change. updateProfile writes the new values into that user first and restores
 * them if the server refuses.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.android.domain.model.Venue
import com.symevan.shared.model.VenueProfileV2
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The signed-in user's account as the profile screens change it: the profile loaded from the
 * server, its edits saved there, the photo, home clubs, deleting the account; the app-locked and
 * settings screens use it to log out: clearing the stored credentials reports LOGGED_OUT once.
 */
class ProfileEditViewModel(private val profiles: ProfileRepository) : ViewModel() {

    /**
     * Events are appended one at a time and stay until consumeEvents removes them.
     */
    enum class EventType { SUBSCRIPTIONS_UPDATED, LOGGED_OUT, PROFILE_UPDATED }

    /** The loaded profile and its home clubs; the settings screen takes nothing from them (consume). */
    class Data(val profile: VparUser?, val venues: List<VenueV2>?) {
        fun consume() {}
    }

    data class ProfileEditState(val isLoading: Boolean = false, val events: List<EventType> = emptyList(),
                                val errorMessage: String? = null, val data: Data? = null)

    private val _state = MutableStateFlow(ProfileEditState())
    val state: StateFlow<ProfileEditState> = _state

    /** The subscriptions screen's reading of the state. */
    class Profile(val user: VparUser)
    data class ViewState(val loading: Boolean, val events: List<EventType>, val profile: Profile?)

    /**
     * With Eagerly, the mapping runs from creation in viewModelScope, so viewState.value stays
     * current even with no collector. The empty ViewState is shown only until the first mapping.
     */
    val viewState: StateFlow<ViewState> = _state.map { ViewState(it.isLoading, it.events, it.data?.profile?.let(::Profile)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ViewState(false, emptyList(), null))

    /** Forgets the credentials saved for signing in again, then reports the user logged out. */
    fun clearCredentials() {
        // Credentials are cleared synchronously, before LOGGED_OUT is queued.
        profiles.clearNativeLogin()
        _state.update { it.copy(events = it.events + EventType.LOGGED_OUT) }
    }

    fun clearSession() = clearCredentials()

    fun consumeEvents(events: List<EventType>) {
        _state.update { it.copy(events = it.events - events.toSet()) }
    }

    /**
     * This is the same object held in Data, so changing it changes what the screens read.
     */
    fun currentUser(): VparUser? = _state.value.data?.profile

    /** The handicap as loaded or last saved; updateHandicap changes the shown user's in place. */
    private var savedHandicap: Double? = null

    /**
     * Each call builds a new Data whose home clubs come from venueProfiles, using the venue title
     * as the name. Because Data has no equals, the new state always differs from the old one and
     * is emitted.
     */
    private fun show(user: VparUser) = _state.update {
        it.copy(isLoading = false, data = Data(user, user.venueProfiles.map { venue -> VenueV2().apply { venueId = venue.venueId; name = venue.title } }))
    }

    /**
     * If the exception has no message, "Something went wrong" is shown.
     */
    private fun run(work: suspend () -> Unit) {
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                work()
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, errorMessage = e.message ?: "Something went wrong") }
            }
        }
    }

    /**
     * The fetched handicap is recorded before show, so hasUnsavedChanges compares against the
     * server's value.
     */
    fun loadProfile(profileId: Int, forceRefresh: Boolean) = run { show(profiles.remote.fetchProfile(profileId).also { savedHandicap = it.handicap }) }

    fun load(profileId: Int) = loadProfile(profileId, true)

    fun updateHandicap(handicap: Double) {
        // This only changes the object; nothing is published, and savedHandicap keeps the loaded
        // value.
        currentUser()?.handicap = handicap
    }

    fun removeVenue(venueId: Int) {
        val user = currentUser() ?: return
        // Every profile with that venue id is removed, then show republishes the list.
        user.venueProfiles.removeAll { it.venueId == venueId }
        show(user)
    }

    fun onVenueSelected(venue: Venue) {
        val user = currentUser() ?: return
        if (user.venueProfiles.none { it.venueId == venue.id }) {
            // A venue already listed is not added again. The third argument is true only when the
            // list was empty, so only the first venue added gets it.
            user.venueProfiles.add(VenueProfileV2(venue.id, venue.name, user.venueProfiles.isEmpty()))
        }
        show(user)
    }

    fun hasUnsavedChanges(firstName: String, lastName: String, email: String, handicap: Double, isMale: Boolean,
                          nationality: String?, providerId: Int, notes: String): Boolean {
        val user = currentUser() ?: return false
        // A null nationality counts as unchanged. If no profile is loaded, the handicap is
        // compared with 0.0.
        return firstName != user.firstName.orEmpty() || lastName != user.surname.orEmpty() || email != user.emailAddress.orEmpty() ||
            isMale != user.isMale || (nationality != null && nationality != user.nationality) || providerId != user.externalSystemProvider ||
            handicap != (savedHandicap ?: 0.0)
    }

    /** Saves the edits at the server; the stored user takes them, and PROFILE_UPDATED follows. */
    fun updateProfile(firstName: String, lastName: String, email: String, handicap: Double, isMale: Boolean, nationality: String?,
                      privacySetting: Int, provider: Int, notes: String, dob: String) = run {
        // With no profile loaded, the !! throws inside run, so the failure shows as errorMessage.
        val user = currentUser()!!
        // Eight fields are captured here so a failed save can put them all back.
        val oldFirstName = user.firstName
        val oldSurname = user.surname
        val oldEmail = user.emailAddress
        val oldHandicap = user.handicap
        val oldGender = user.gender
        val oldNationality = user.nationality
        val oldFeedType = user.publishFeedType
        val oldProvider = user.externalSystemProvider
        user.firstName = firstName
        user.surname = lastName
        user.emailAddress = email
        user.handicap = handicap
        // Gender is stored as 1 for male and 2 for female, the same coding RegisterViewModel uses.
        user.gender = if (isMale) 1 else 2
        user.nationality = nationality
        // The privacy choice is inverted here: 0 becomes 3, 1 becomes 2, and 2 becomes 1.
        user.publishFeedType = 3 - privacySetting
        user.externalSystemProvider = provider
        try {
            profiles.remote.updateUser(user)
        } catch (e: Exception) {
            // The old values are restored before rethrowing, so the shown user still matches the
            // server and run reports the error.
            user.firstName = oldFirstName
            user.surname = oldSurname
            user.emailAddress = oldEmail
            user.handicap = oldHandicap
            user.gender = oldGender
            user.nationality = oldNationality
            user.publishFeedType = oldFeedType
            user.externalSystemProvider = oldProvider
            throw e
        }
        // savedHandicap moves only after the server has accepted the save.
        savedHandicap = handicap
        // The stored user is replaced only when the edited profile is the signed-in one.
        if (user.id == profiles.getCurrentUser().id) profiles.settings.saveUser(user)
        show(user)
        // PROFILE_UPDATED is queued after show, so the event arrives with the updated data already
        // in place.
        _state.update { it.copy(events = it.events + EventType.PROFILE_UPDATED) }
    }

    fun updateAvatar(photo: ByteArray) = run {
        profiles.remote.uploadPhoto(photo)
        // run clears loading only on failure, so a successful upload clears it here.
        _state.update { it.copy(isLoading = false) }
    }

    /** Deletes the signed-in user's account at the server. */
    fun deleteAccount() = run {
        profiles.remote.deleteProfile()
        // As with the avatar upload, success has to clear loading itself.
        _state.update { it.copy(isLoading = false) }
    }
}
