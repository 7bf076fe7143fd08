/*
 * Creates a ghost profile from form input and keeps a shared message state updated around the
 * remote calls. When an email address is given, it first checks that the address is available and,
 * if the feature is on, that it is valid. A client error with the wr.x_2.G status leads to a
 * search for existing profiles with that address. Whatever path is taken, the current user is
 * refreshed and the user state is updated, and the creation event is recorded only if a profile
 * was made. updateMessage uses a compare-and-set retry loop so that concurrent state changes are
 * not lost.
 */
package viewmodel

import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.VparUser
import io.ktor.client.plugins.ClientRequestException
import logging.Logging

/**
 * Reads the current state, applies transform and retries if another writer changed the state in
 * between, so transform may run more than once and must not have side effects.
 */
private fun GhostViewModel.updateMessage(transform: (MessageViewState) -> MessageViewState) {
    while (true) {
        val prev = mutableState.value
        if (mutableState.compareAndSet(prev, transform(prev))) break
    }
}

suspend fun GhostViewModel.createProfile(firstName: String, lastName: String, handicap: Double, isMale: Boolean, emailAddress: String) {
        try {
            // Decides at the end whether to record the history event or only clear the loading
            // flag.
            var created = false
            updateMessage { it.copy(
                isLoading = true
            ) }
            val gender = if (isMale) VparUser.GENDER_MALE else VparUser.GENDER_FEMALE
            ghostProfile =
                GhostProfile(firstName, lastName, handicap.toFloat(), gender, emailAddress)
            // An empty address skips every remote email check and creates the profile directly.
            if (emailAddress.isNotEmpty()){
                try {
                    val emailCheck = repository.remote.checkEmailAvailable(emailAddress)
                    var emailValid = true
                    // A failure of the validation call is logged and ignored with emailValid still
                    // true, so it does not block creation.
                    try {
                        if (config.features.validateEmail) {
                            val emailValidity = repository.remote.isEmailValid(emailAddress)
                            // Only the "deliverable" and "risky" statuses pass; any other status
                            // shows a dialog and blocks creation.
                            if (emailValidity.status != "deliverable" && emailValidity.status != "risky"){
                                showDialog(1, "Oops", "It seems there's an issue with the email you entered. It's not valid. Please update it.", positiveLabel = "OK")
                                emailValid = false
                            }
                        }
                    } catch (e: Exception) {
                        Logging(1).recordException(e, false)
                    }
                    // Only create the profile when the email check succeeded and the address passed validation
                    if (emailCheck.statusCode == 200 && emailValid) {
                        currentUser = repository.remote.createGhostProfile(ghostProfile!!)
                        created = true
                    }
                } catch (e: ClientRequestException) {
                    // Any other client error status is shown as an error, and only wr.x_2.G leads
                    // to the profile search.
                    if (e.response.status != wr.x_2.G) {
                        updateMessage { it.copy(error = "Failed to update Profile: ${e.message}", isLoading = false) }
                    }else{
                        // The email is already in use: look up the users registered with it
                        val users = repository.remote.searchProfiles(emailAddress)
                        // With exactly one match, that user is offered and stored as selectedUser;
                        // zero or several matches only show an informational dialog.
                        if (users.size == 1) {
                            showDialog(2, "Player found", "We found a user (${users[0].displayName()}) matching that email address, would you like to add them rather than creating a new player?", positiveLabel = "Yes", negativeLabel = "No")
                            selectedUser = users[0]
                        }else{
                            showDialog(2, "Email address already registered", "This email address is already registered, please add this user by searching for them", positiveLabel = "OK")
                        }
                    }
                } catch (e: Exception) {
                    Logging(1).recordException(e, false)
                    updateMessage { it.copy(error = "Failed to check valid email: ${e.message}", isLoading = false) }
                }
            } else {
                currentUser = repository.remote.createGhostProfile(ghostProfile!!)
                created = true
            }
            // A failed refresh is logged and does not stop the history update or updateUserState.
            try {
                // currentUser is not cleared by this function, so a value set earlier still gets
                // refreshed even when nothing was created here.
                if (currentUser?.id != null) {
                    repository.refreshUser(currentUser!!.id)
                }
            } catch (e: Exception) {
                Logging(1).recordException(e, false)
            }
            // The created event is recorded only when a profile was actually created.
            if (created) {
                history.add(ProfileEvent.PROFILE_CREATED)
            } else {
                updateMessage { it.copy(isLoading = false) }
            }
            updateUserState()
        } catch (e: Exception) {
            // Catches errors not handled inside, such as those from direct creation with an empty
            // email or from updateUserState, and clears the loading flag.
            updateMessage { it.copy(error = "Failed to update Profile: ${e.message}", isLoading = false) }
        }
    }
