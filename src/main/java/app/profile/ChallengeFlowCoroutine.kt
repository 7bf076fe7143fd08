package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeType
import app.feed.ChallengeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import errors.MessageError
import errors.ResourceError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.challenge.ui.DelayedStateReset
import ads.consent.SubscriptionManager
import resources.ChallengeLoadStrings
import resources.ChallengeStrings
import resources.DialogStrings

/**
 * Variant 0 finds an existing challenge; any other value joins viewModel.challenge.
 */
class ChallengeFlowCoroutine(private val variant: Int, private val viewModel: CreateChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: owner, a continuation
    // slot (unused) and the variant.
    constructor(viewModel: CreateChallengeViewModel, continuation: Continuation<*>?, variant: Int) : this(variant, viewModel)


    @Suppress("UNCHECKED_CAST")
    // The view model keeps its ChallengeRepository under userProvider (its repositoryProvider is the ProfileRepository).
    private val repository get() = (viewModel.`userProvider$delegate` as Lazy<ChallengeRepository>).value

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> this.runFirstVariant()
            else -> this.runSecondVariant()
        }
    }

    private suspend fun runFirstVariant() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<ViewState3>
        val events = viewModel.events
        state.update { it.copy(isLoading = true) }
        try {

            viewModel.challenge =
                repository.findChallenge(viewModel.mode, false)

            if (viewModel.challenge != null) {
                // Only a Classic challenge skips straight to details; any other type, or none
                // found, goes to type selection.
                if (viewModel.challenge!!.challengeType == ChallengeType.Classic.value) {
                    events.add(ChallengeAction.SKIP_TO_CHALLENGE_DETAILS)
                } else {
                    events.add(ChallengeAction.SKIP_TO_CHALLENGE_TYPE)
                }
            } else {
                events.add(ChallengeAction.SKIP_TO_CHALLENGE_TYPE)
            }

            // Published after the navigation event is queued so the screen sees both together.
            viewModel.emitState()

        } catch (e: Exception) {
            // On failure loading stops and the queued events are kept in state with the error.
            com.stripe.android.common.model.a_2.w(e, false)
            state.update {
                it.copy(
                    error = ResourceError(ChallengeLoadStrings.loadError.value, listOf(e.message ?: "")),
                    events = events,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Requires viewModel.challenge to be set already; a null one fails and is shown as a join
     * error.
     */
    private suspend fun runSecondVariant() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<ViewState3>
        try {
            // Save the challenge (a new one is created, an existing one updated), then join it
            viewModel.challenge = repository.joinChallenge(repository.api.createChallenge(viewModel.challenge!!))

            // Delay
            delay(2000)

            // Add success
            // The success event is published after a two second pause, then a delayed task resets
            // state. The event and the state holding the created challenge are published together on
            // the main thread, where the screen composes, so no composition sees the one without the
            // other.
            withContext(Dispatchers.Main) {
                viewModel.events.add(ChallengeAction.CREATE_SUCCESS)
                viewModel.publishState()
            }
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DelayedStateReset(viewModel, null, 1))

        } catch (e: Exception) {
            SubscriptionManager(1).recordException(e, false)
            // A warning dialog is shown alongside the error stored in state.
            viewModel.showConfirmDialog(
                ResourceError(DialogStrings.errorTitle.value),
                ResourceError(ChallengeStrings.joinErrorMessage.value),
                ResourceError(ChallengeStrings.confirmButton.value),
                null,
                ChallengeDialogType.WARNING
            )

            state.update {
                it.copy(
                    error = MessageError(e.message ?: ""),
                    isLoading = false
                )
            }
        }
    }
}
