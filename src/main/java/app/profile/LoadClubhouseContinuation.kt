/*
 * Loads the society clubhouse profile into a SocietyViewModel and writes the loading, error and
 * PIN-prompt outcomes into its state. The HTTP status picks between decoding the society, queueing
 * a PIN prompt and setting a status error. Thrown errors are split into client errors, which are
 * checked for PIN_REQUIRED, and all other exceptions, which branch on whether the logged-in user
 * is valid.
 */
package app.profile

import app.challenge.ApiClientFactory
import ads.consent.ErrorReporter as ExceptionHandler
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.SocietyClubhouse
import app.feed.CartStore
import app.network.ErrorCode2
import app.data.VparDataStore
import com.symevan.shared.repository.ProfileRepository
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class LoadClubhouseContinuation(private val viewModel: SocietyViewModel) : suspend (CoroutineScope) -> Unit {
    // The view model launches the load as a suspend lambda would be built: owner and a
    // continuation slot (unused).
    constructor(viewModel: SocietyViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Each read re-reads viewModel.state and casts it so this class can update it; the cast throws
     * if the view model exposes a flow that is not a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.state as MutableStateFlow<SocietyState>

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Loading is cleared only on the error paths here; the 200 and 204 paths leave it to
        // refreshState.
        state.update { it.copy(isLoading = true) }
        // ClientRequestException must stay caught before Exception, since as an Exception subclass
        // it would otherwise land in the generic branch.
        try {
            // The session lazy is unwrapped here, so its store is created on first use if it has
            // not been already.
            val response = (viewModel.sessionLazy as Lazy<CartStore>).value.remote.getClubhouseProfile()
            when (response.status) {
                200 -> {
                    val json = ApiClientFactory.createClient()
                    // A null body throws at !! and a malformed one fails decoding; both skip the
                    // user fetch and reach the generic Exception catch.
                    viewModel.society =
                        json.decodeFromString(SocietyClubhouse.serializer(), response.body!!)
                    try {
                        // A failed user fetch is reported but does not fail the load; the society
                        // stays decoded and refreshState still runs.
                        (viewModel.repoLazy as Lazy<ProfileRepository>).value.getUser(viewModel.society!!.managerProfileId, false)
                    } catch (e: Exception) {
                        ExceptionHandler(1).report(e, false)
                    }
                }
                // No content is treated like a PIN_REQUIRED client error: the prompt is queued and
                // society is left unchanged.
                204 -> {
                    viewModel.pendingItems.add(PinEntryEvent.SHOW_PIN_ENTRY)
                }
                else -> {
                    // The status goes in as text, so a 500 answer yields the argument list
                    // ["500"].
                    state.update {
                        it.copy(
                            error = ActionItem(
                                ComposeResources.statusCodeError.value,
                                listOf(response.status.toString())
                            ), isLoading = false
                        )
                    }
                }
            }
            // Runs after every status branch, including the other-status branch once its error is
            // set.
            SocietyViewModel.refreshState(viewModel)
        } catch (e: ClientRequestException) {
            // Only a PIN_REQUIRED client error queues the PIN prompt and refreshes; any other
            // client error sets the status code error state.
            if (e.response.status.value == ErrorCode2.PIN_REQUIRED.code) {
                viewModel.pendingItems.add(PinEntryEvent.SHOW_PIN_ENTRY)
                SocietyViewModel.refreshState(viewModel)
            } else {
                state.update {
                    it.copy(
                        error = ActionItem(
                            ComposeResources.statusCodeError.value,
                            listOf(e.response.status.value.toString())
                        ), isLoading = false
                    )
                }
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            // A valid logged-in user sees the exception message, empty when it is null; otherwise
            // the dialog title, message and action resources are passed to applyUpdate.
            if ((viewModel.userLazy as Lazy<VparDataStore>).value.getLoggedInUser(true).isValid()) {
                state.update { r2 ->
                    r2.copy(
                        error = ErrorMessage(e.message ?: ""),
                        isLoading = false
                    )
                }
            } else {
                SocietyViewModel.applyUpdate(
                    viewModel,
                    ActionItem(ComposeResources.dialogTitle.value),
                    ActionItem(ComposeResources.dialogMessage.value),
                    ActionItem(DrawableRegistry.dialogAction.value)
                )
            }
        }
    }
}
