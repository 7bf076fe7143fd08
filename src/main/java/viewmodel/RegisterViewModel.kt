package viewmodel

import alerts.AlertMessage
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.android.domain.model.Venue
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.VenueProfileV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Registration in steps: the account's details (names, e-mail, password; registered at once, or
 * saved for a partial user), the golfer's profile (date of birth, handicap, home club, an over-18
 * confirmation), the days the golfer plays, then the marketing choice, which ends it. A field left
 * empty or malformed is refused with a message and the step stays.
 */
class RegisterViewModel(private val profiles: ProfileRepository) : ViewModel() {

    enum class RegisterStage { REGISTER_1, REGISTER_2, REGISTER_INTERESTS, REGISTER_SHOW_COURSE, REGISTER_MARKETING, VERIFY_EMAIL, REGISTER_SUCCESS }

    enum class RegisterEvent { PROFILE_UPDATED, REGISTER_SUCCESS, EMAIL_ALREADY_REGISTERED }

    class RegisterModel(val venue: Venue?)

    data class RegisterState(
        val isLoading: Boolean = false,
        val events: List<RegisterEvent> = emptyList(),
        val error: String? = null,
        val message: AlertMessage? = null,
        val stage: RegisterStage = RegisterStage.REGISTER_1,
        val venueModel: RegisterModel? = null,
    )

    private val _state = MutableStateFlow(RegisterState())
    val state: StateFlow<RegisterState> = _state
    val registerState: StateFlow<RegisterState> get() = _state

    /** The signed-in user (a partial one, from a tournament code, has handicap -99), or the one registered here. */
    var user: VparUser? = profiles.getCurrentUser().takeIf { it.id > 0 }
        private set
    val currentUser: VparUser? get() = user

    /** A fully registered user opened the screen. */
    val isRegistered: Boolean = user != null && user?.handicap != -99.0

    var facebookToken: String? = null
        private set
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    var email: String = ""
        private set
    var password: String = ""
        private set
    /** The date of birth as typed (dd/MM/yyyy). */
    var dateOfBirth: String? = null
        private set
    var handicap: String? = null
        private set
    var authToken: String? = null
        private set

    private var isMale = true
    private var marketingOptIn = false
    private var countryCode = ""
    private var homeVenue: Venue? = null
    private var profileImage: ByteArray? = null

    val currentStage: RegisterStage get() = _state.value.stage

    fun setFacebookToken(token: String?) {
        facebookToken = token
    }

    /** Details known before the steps: the names, an age and a handicap to start from, and whether male. */
    fun setInitialDetails(firstName: String, lastName: String, age: String, handicap: String, isMale: Boolean) {
        this.firstName = firstName
        this.lastName = lastName
        this.handicap = handicap
        this.isMale = isMale
    }

    fun updateEmail(email: String) {
        this.email = email
    }

    fun setCountryCode(code: String) {
        countryCode = code
    }

    fun updateStage(stage: RegisterStage) {
        _state.update { it.copy(stage = stage) }
    }

    /** The gender chosen: 0 male, 1 female. */
    fun updateIndex(index: Int) {
        isMale = index != 1
    }

    fun setHomeVenue(venue: Venue) {
        homeVenue = venue
        _state.update { it.copy(venueModel = RegisterModel(venue)) }
    }

    fun setProfileImage(image: ByteArray) {
        profileImage = image
    }

    private fun refuse(message: String): Boolean {
        _state.update { it.copy(error = message) }
        return false
    }

    fun validateDetails(firstName: String, lastName: String, email: String, password: String): Boolean {
        this.firstName = firstName.trim()
        this.lastName = lastName.trim()
        this.email = email.trim()
        this.password = password
        _state.update { it.copy(error = null) }
        return when {
            this.firstName.isNullOrEmpty() -> refuse("Please enter your first name")
            this.lastName.isNullOrEmpty() -> refuse("Please enter your last name")
            !Patterns.EMAIL_ADDRESS.matcher(this.email).matches() -> refuse("Please enter a valid e-mail address")
            facebookToken.isNullOrEmpty() && password.length < 6 -> refuse("Your password needs at least 6 characters")
            else -> true
        }
    }

    /** Registers the account (a partial user's details are saved instead), then goes to the profile step. */
    fun submitDetails() {
        launchStep {
            val signedIn = user
            if (signedIn != null) {
                signedIn.firstName = firstName
                signedIn.surname = lastName
                signedIn.emailAddress = email
                signedIn.password = password.takeIf { facebookToken.isNullOrEmpty() }
                profiles.api.updateUser(signedIn)
            } else {
                val response = profiles.register(ProfilesApi.RegistrationRequest(
                    firstName = firstName, surname = lastName, emailAddress = email,
                    password = password.takeIf { facebookToken.isNullOrEmpty() }, gender = if (isMale) 1 else 2,
                    countryISO = countryCode.ifEmpty { null }, loginType = if (facebookToken.isNullOrEmpty()) 1 else 2,
                    token = facebookToken ?: "",
                ))
                user = response.profile
                authToken = response.authToken
            }
            RegisterStage.REGISTER_2
        }
    }

    fun validateProfile(dob: String, handicap: String, isOverEighteenConfirmed: Boolean, marketingOptIn: Boolean): Boolean {
        dateOfBirth = dob.trim()
        this.handicap = handicap.trim()
        this.marketingOptIn = marketingOptIn
        _state.update { it.copy(error = null) }
        val born = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.UK).apply { isLenient = false }.parse(dateOfBirth!!)
        } catch (e: ParseException) {
            null
        }
        val index = this.handicap!!.toDoubleOrNull()
        return when {
            born == null || born.after(Calendar.getInstance().time) -> refuse("Please enter your date of birth (dd/mm/yyyy)")
            index == null || index < -10 || index > 54 -> refuse("Please enter a handicap between -10 and 54")
            !isOverEighteenConfirmed -> refuse("Please confirm you are over 18")
            else -> true
        }
    }

    /** Saves the golfer's profile (and home club and photo), then goes to the days the golfer plays. */
    fun submitProfile() {
        launchStep {
            val registered = user ?: return@launchStep null
            registered.dob = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(SimpleDateFormat("dd/MM/yyyy", Locale.UK).parse(dateOfBirth!!)!!)
            registered.handicap = handicap!!.toDouble()
            registered.gender = if (isMale) 1 else 2
            registered.marketingAgreed = marketingOptIn
            homeVenue?.let { venue ->
                registered.venueProfiles.removeAll { it.isHomeClub }
                registered.venueProfiles.add(VenueProfileV2(venue.id, venue.name, true))
            }
            profiles.api.updateUser(registered)
            profileImage?.let { profiles.api.uploadPhoto(it) }
            RegisterStage.REGISTER_INTERESTS
        }
    }

    /** The days the golfer plays, sent for reminders. */
    fun setInterests(interests: List<String>) {
        viewModelScope.launch {
            runCatching { profiles.api.onboardInterests(interests, 1) }
        }
    }

    /** Saves whether the golfer wants news and offers; registration then ends. */
    fun setMarketingPreferences(read: Boolean, show: Boolean) {
        launchStep {
            val registered = user ?: return@launchStep null
            registered.marketingAgreed = read || show
            profiles.api.updateUser(registered)
            RegisterStage.REGISTER_SUCCESS
        }
    }

    fun consumeEvents(events: List<RegisterEvent>) {
        _state.update { it.copy(events = it.events - events.toSet()) }
    }

    /** Runs a step's calls with the loading shown; the stage it returns is shown next, an error stays on the step. */
    private fun launchStep(step: suspend () -> RegisterStage?) {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val next = step()
                _state.update { it.copy(isLoading = false, stage = next ?: it.stage) }
            } catch (e: ClientRequestException) {
                if (e.response.status.value == 409) {
                    _state.update { it.copy(isLoading = false, events = it.events + RegisterEvent.EMAIL_ALREADY_REGISTERED) }
                } else {
                    _state.update { it.copy(isLoading = false, error = e.message) }
                }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }
}
