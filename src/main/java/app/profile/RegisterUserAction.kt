package app.profile

import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.VenueProfileV2
import com.symevan.shared.model.VparUser
import app.date.DateUtils
import app.resources.PrimaryServiceRegistry
import app.resources.DrawableRegistry
import errors.ResourceError as ActionItem
import ads.consent.ErrorReporter
import kotlinx.coroutines.delay
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class RegisterUserAction(private val viewModel: RegistrationViewModel) {
    suspend operator fun invoke() {
        viewModel.onRegistrationStarted()
        val draft = viewModel.draft
        try {
            val existingUser = viewModel.loggedInUser
            if (existingUser == null) {
                // Registration Flow
                if (draft.tzOffset.isNotEmpty()) {
                    val now = DateUtils.currentTimestampLocal()
                    // tzOffset is parsed as whole seconds and its sign is flipped before it is
                    // added; a blank value skips this block and leaves draft.timezone as it was,
                    // while non-numeric text throws and lands in the outer catch.
                    val offsetSeconds = -(draft.tzOffset.toInt())
                    val dt = DateUtils.parseDate(now)
                    // Example: an offset of "3600" adds -3600 seconds, so a local 12:00 becomes
                    // 11:00 in the ISO string stored as the timezone.
                    val newDt = dt.toInstant(TimeZone.UTC)
                        .plus(DateTimePeriod(seconds = offsetSeconds), TimeZone.currentSystemDefault())
                        .toLocalDateTime(TimeZone.UTC)
                    draft.timezone = DateUtils.toIsoString(newDt)
                }

                val request = ProfilesApi.RegistrationRequest().apply {
                    first = draft.firstName.trim()
                    last = draft.surname.trim()
                    timezone = draft.timezone
                    handicap = draft.handicap
                    emailAddress = draft.email
                    phoneNumber = draft.mobile
                    status = if (draft.isPlayer) 1 else 2
                    level = 1
                    gender = draft.gender
                    handicapSystem = 1
                    scoringSystem = 1
                    identityCountry = draft.countryCode ?: ""
                }

                val response = viewModel.profilesApi.register(request)
                
                // 1. Environment fetch (NON-CRITICAL)
                try {
                    val env = viewModel.envFeeds
                    // A failure here is only reported, so registration still goes on without the
                    // environment fetch.
                    viewModel.session.currentLocation().toString()
                    env.fetchEnvironment()
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }

                // 2. Setting User (CRITICAL)
                viewModel.loggedInUser = response.user
                viewModel.authKey = response.authKey
                viewModel.session.setUser(viewModel.loggedInUser!!)
                viewModel.session.setAuthKey(viewModel.authKey!!)
                // Pauses for 100 ms after the session is given the user and key, before the
                // profile calls that follow.
                delay(100)

                // 3. Post-registration tasks (NON-CRITICAL)
                try {
                    val user = viewModel.loggedInUser!!
                    // A venue id of zero or below adds no home venue.
                    if (draft.primaryHomeVenueId > 0) {
                        user.venueProfiles.add(VenueProfileV2(draft.primaryHomeVenueId))
                    }
                    // 1 stands for greensKeeper true and 2 for false; the update flow uses the
                    // same mapping.
                    user.isGsSponsored = if (draft.greensKeeper) 1 else 2
                    viewModel.profilesApi.profilesRemote.updateProfile(user)
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }

                // 4. Upload photo if present (NON-CRITICAL)
                draft.profilePhotoBytes?.let { bytes ->
                    try {
                        viewModel.profilesApi.profilesRemote.uploadProfilePhoto(bytes)
                        viewModel.refreshButtons()
                    } catch (e: Exception) {
                        ErrorReporter(1).report(e, false)
                    }
                }

            } else {
                // Update Flow
                existingUser.firstName = draft.firstName
                existingUser.surname = draft.surname
                existingUser.email = draft.email
                existingUser.isPubliclyVisible = true
                existingUser.handicap = draft.handicap
                existingUser.displayField = if (draft.isPlayer) VparUser.DISPLAY_FULL_NAME else VparUser.DISPLAY_LAST_FIRST
                existingUser.isGsSponsored = if (draft.greensKeeper) 1 else 2
                viewModel.profilesApi.profilesRemote.updateProfile(existingUser)
                
                // Reload the user after the update
                val uid = viewModel.session.getLoggedInUser(true).id
                viewModel.loggedInUser = viewModel.profilesApi.getUser(uid, false)
            }

            // This is reached only when the chosen flow finishes without an uncaught error.
            viewModel.currentStep.value = RegisterStep.REGISTER_INTERESTS
            viewModel.refreshButtons()

        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
            viewModel.updatePrompt(
                prompt = ActionItem(PrimaryServiceRegistry.PRIMARY_SERVICES_TEXT.value),
                positive = ActionItem(DrawableRegistry.GOLF_BALL_ICON.value)
            )
        }
    }
}
