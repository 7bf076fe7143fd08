package app.flow

import app.profile.ProfileDialogType as DialogType2
import app.profile.ProfileViewModel
import app.resources.Res
import app.resources.dialogConfirm
import app.resources.errorTitle
import app.resources.missingCustomerMessage
import app.resources.requestInProgress
import app.resources.subscriptionUpdateInProgress
import app.resources.subscriptionUpdatedMessage
import app.resources.subscriptionUpdatedTitle
import errors.MessageError as PlainText
import errors.ResourceError as ResourceText
import app.ui.anchor.EventPayload
import app.ui.anchor.EventSender
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Sends an event built from the form values, then sets it as the payment method of the current Stripe
 * customer. Every exit path clears the loading message; every exit except cancellation shows one dialog.
 */
class SubmitCoroutine(
    private val viewModel: ProfileViewModel,
    private val tag: String,
    private val first: String,
    private val second: String,
    private val index: Int,
    private val total: Int,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: ProfileViewModel, tag: String, first: String, second: String, index: Int, total: Int,
        third: String, fourth: String, fifth: String, continuation: Continuation<*>?,
    ) : this(viewModel, tag, first, second, index, total, third, fourth, fifth)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.uiState.update { state -> state.copy(customLoadingStr = ResourceText(Res.string.requestInProgress)) }
            // Blank optional values are sent as null
            val thirdValue = third.ifBlank { null }
            val phone = fourth.ifBlank { null }
            val email = fifth.ifBlank { null }

            val event = EventPayload(index, total, tag, first, second, thirdValue, phone, email)

            val request = EventSender.send(event)

            val customer = viewModel.stripeSubscription?.customer

            // The event has already been sent by this point, so a missing or empty customer stops
            // only the subscription change, not the event.
            if (customer.isNullOrEmpty()) {
                viewModel.uiState.update { state -> state.copy(customLoadingStr = null) }
                viewModel.showDialog(
                    ResourceText(Res.string.errorTitle),
                    ResourceText(Res.string.missingCustomerMessage),
                    ResourceText(Res.string.dialogConfirm),
                    null,
                    DialogType2.WARNING
                )
                return
            }
            viewModel.uiState.update { state ->
                state.copy(customLoadingStr = ResourceText(Res.string.subscriptionUpdateInProgress))
            }
            Logger.d("Stripe: $customer - $request")
            viewModel.profileApi.setPaymentMethod(customer, request)

            // Runs only after setPaymentMethod returns without throwing, and before the loading
            // message is cleared.
            viewModel.refresh()
            viewModel.uiState.update { state -> state.copy(customLoadingStr = null) }
            viewModel.showDialog(
                ResourceText(Res.string.subscriptionUpdatedTitle),
                ResourceText(Res.string.subscriptionUpdatedMessage),
                ResourceText(Res.string.dialogConfirm),
                null,
                DialogType2.WARNING
            )
        } catch (e: Exception) {
            // Any exception from sending, changing or the refresh ends here; cancellation is passed
            // on after the loading message is cleared. A null exception message is shown as an empty string.
            viewModel.uiState.update { state -> state.copy(customLoadingStr = null) }
            if (e is CancellationException) throw e
            viewModel.showDialog(
                ResourceText(Res.string.errorTitle),
                PlainText(e.message ?: ""),
                ResourceText(Res.string.dialogConfirm),
                null,
                DialogType2.WARNING
            )
        }
    }
}
