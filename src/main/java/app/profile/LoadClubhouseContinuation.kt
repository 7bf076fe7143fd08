package app.profile

import app.challenge.ApiClientFactory
import app.logging.ExceptionHandler
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import app.network.ErrorCode2
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.SocietyClubhouse
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.update

/**
 * Drives one clubhouse load, reporting the result through the view model's state, pending items
 * and society fields.
 */
internal class LoadClubhouseContinuation(private val viewModel: SocietyViewModel) {
    suspend fun load() {
        // Loading is cleared only on the error paths here; the 200 and 204 paths leave it to
        // refreshSociety.
        viewModel._state.update { it.copy(isLoading = true) }
        try {
            val response = viewModel.venuesRepo.value.fetchSocietyResponse()
            when (response.status) {
                200 -> {
                    val json = ApiClientFactory.createClient()
                    viewModel.society =
                        json.decodeFromString(response.body, SocietyClubhouse.serializer())
                    try {
                        // A failed user fetch is reported but does not fail the load; the society
                        // stays decoded and refreshSociety still runs.
                        viewModel.repoLazy.value.getUser(viewModel.society!!.id, false)
                    } catch (e: Exception) {
                        ExceptionHandler(1).handle(e, false)
                    }
                }
                204 -> {
                    // 204 means no society body, so the PIN prompt is queued instead of decoding.
                    viewModel.pendingItems.add(PinEntryEvent.SHOW_PIN_ENTRY)
                }
                else -> {
                    viewModel._state.update {
                        it.copy(
                            error = ActionItem(
                                ComposeResources.statusCodeError.value,
                                listOf(response.status)
                            ), isLoading = false
                        )
                    }
                }
            }
            // Runs after every status branch, including the error state set for unexpected
            // statuses.
            viewModel.refreshSociety()
        } catch (e: ClientRequestException) {
            // Only a PIN_REQUIRED client error queues the PIN prompt and refreshes; any other
            // client error ends the load silently.
            if (e.response.i() == ErrorCode2.PIN_REQUIRED) {
                viewModel.pendingItems.add(PinEntryEvent.SHOW_PIN_ENTRY)
                viewModel.refreshSociety()
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            // A valid logged-in user sees the raw message; otherwise a dialog is shown instead.
            if (viewModel.userLazy.value.getLoggedInUser(true).isValid()) {
                viewModel._state.update { r2 ->
                    r2.copy(
                        error = ErrorMessage(e.message ?: ""),
                        isLoading = false
                    )
                }
            } else {
                viewModel.applyUpdate(
                    ActionItem(ComposeResources.dialogTitle.value),
                    ActionItem(ComposeResources.dialogMessage.value),
                    ActionItem(DrawableRegistry.dialogAction.value)
                )
            }
        }
    }
}
