package tasks

import app.profile.RegisterStep
import app.profile.RegistrationViewModel
import errors.ResourceError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import strings.CommonStrings

/**
 * The registration step that checks the entered email: a deliverable address moves the flow on to
 * step two, an undeliverable one shows the invalid-email error. When the check itself fails, the
 * address is not called invalid and the flow moves on as well.
 */
class RegistrationTask(private val viewModel: RegistrationViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deliverable = try {
            viewModel.profileRepository.api.verifyEmail(viewModel.profile.email).isDeliverable()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        }
        if (deliverable) {
            viewModel.registerStep.value = RegisterStep.REGISTER_2
            viewModel.updateState()
        } else {
            viewModel.showErrorDialog(ResourceError(CommonStrings.errorTitle), ResourceError(CommonStrings.invalidEmail))
        }
    }
}
