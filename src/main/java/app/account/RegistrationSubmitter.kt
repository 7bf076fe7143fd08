/*
 * Holds the registration view model's coroutine work: an email check that moves to the second
 * step, a delayed reset of the loading flag, and handing the action flow to an ActionCollector. A
 * failed email check becomes either a dialog or an EMAIL_ALREADY_REGISTERED event, chosen by the
 * response status and whether a current user exists.
 */
package app.account

import app.core.ActionCollector
import errors.ResourceError as ActionItem
import app.profile.ProfileEvent2
import app.profile.RegisterStep
import app.profile.RegistrationViewModel
import ads.consent.ErrorReporter
import app.resources.ErrorMessageStrings
import app.resources.ErrorTitleStrings
import app.resources.RegistrationStrings
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import wr.x_2

class RegistrationSubmitter(
    private val viewModel: RegistrationViewModel,
) {

    internal suspend fun settleAfterDelay() {
        delay(3000L)
        viewModel.uiState.update { state ->
            state.copy(
                isLoading = false,
            )
        }
    }

    internal suspend fun submitRegistration() {
        try {
            viewModel.prepare()
            viewModel.profileRepository.remote
                .isEmailValid(viewModel.profile.email)
            // The step advances only if isEmailValid returns normally; a throw jumps to the catch
            // and leaves the step where it was.
            viewModel.registerStep.value = RegisterStep.REGISTER_2
            viewModel.updateState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            when {
                e is ResponseException
                        &&
                        e.response.status == x_2.G -> {
                    when {
                        // For a response with that one status, a missing current user gives the
                        // registration error dialog; otherwise the event is queued and updateState
                        // publishes it.
                        viewModel.currentUser == null -> {
                            viewModel.showErrorDialog(
                                ActionItem(
                                    RegistrationStrings.registrationErrorTitle.value
                                ),
                                ActionItem(
                                    RegistrationStrings.registrationErrorMessage.value
                                ),
                            )
                        }
                        else -> {
                            viewModel.events
                                .add(ProfileEvent2.EMAIL_ALREADY_REGISTERED)
                            viewModel.updateState()
                        }
                    }
                }
                else -> {
                    ErrorReporter(1)
                        .report(e, false)
                    viewModel.showErrorDialog(
                        ActionItem(
                            ErrorTitleStrings.genericErrorTitle.value
                        ),
                        ActionItem(
                            ErrorMessageStrings.genericErrorMessage.value
                        ),
                    )
                }
            }
        }
    }

    internal suspend fun collectActions() {
        viewModel.actionFlow.collect(ActionCollector(viewModel, 18))
    }
}
