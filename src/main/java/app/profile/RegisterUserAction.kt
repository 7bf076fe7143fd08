package app.profile

import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.DistanceUnit
import com.symevan.shared.model.VenueProfileV2
import errors.ResourceError
import ads.consent.ErrorReporter
import strings.CommonStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the entered profile (or, for a user who is already logged in, saves the changed fields),
 * then moves the flow on to [next]: the second step's Next registers, the marketing step's answer
 * saves and ends on the success step.
 */
class RegisterUserAction(private val viewModel: RegistrationViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the marketing step's answer launches it (ToggleHandler); the continuation is not used. */
    constructor(viewModel: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(next: RegisterStep = RegisterStep.REGISTER_SUCCESS) {
        val profile = viewModel.profile
        val repository = viewModel.profileRepository
        try {
            val existingUser = viewModel.currentUser
            if (existingUser == null) {
                val request = ProfilesApi.RegistrationRequest(
                    firstName = profile.firstName.trim(),
                    surname = profile.lastName.trim(),
                    dob = profile.dob,
                    handicap = profile.handicap,
                    emailAddress = profile.email,
                    password = profile.password,
                    gender = if (profile.isMale) 1 else 2,
                    unitPref = if (profile.isYards) DistanceUnit.YARDS.value else DistanceUnit.METERS.value,
                    countryISO = profile.countryIso,
                    token = profile.token ?: "",
                )
                // register() stores the new user and its auth token in the session.
                val user = repository.register(request).profile!!
                viewModel.currentUser = user

                // The home venue and the photo are sent after registering; a failure there does not
                // stop the flow.
                try {
                    // A venue id of zero or below adds no home venue.
                    if (profile.homeVenueId > 0) {
                        user.venueProfiles.add(VenueProfileV2(profile.homeVenueId, profile.homeVenueName, true))
                        repository.api.updateUser(user)
                    }
                    profile.avatar?.let { repository.api.uploadPhoto(it) }
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }
            } else {
                existingUser.firstName = profile.firstName
                existingUser.surname = profile.lastName
                existingUser.emailAddress = profile.email
                existingUser.handicap = profile.handicap
                repository.api.updateUser(existingUser)
                viewModel.currentUser = repository.getUser(existingUser.id, false)
            }

            viewModel.registerStep.value = next
            viewModel.updateState()
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
            viewModel.showErrorDialog(ResourceError(CommonStrings.errorTitle), ResourceError(CommonStrings.loadFailed))
        }
    }
}
