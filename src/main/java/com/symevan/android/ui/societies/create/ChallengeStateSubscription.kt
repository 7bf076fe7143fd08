/*
 * Collects the view model's state stream within the given coroutine scope and forwards each
 * emitted state to the activity. Each state updates the saving flag, events, the summary's
 * challenge and venues, the error and the message.
 */
package com.symevan.android.ui.societies.create

import kotlinx.coroutines.CoroutineScope

internal class ChallengeStateSubscription(
    private val activity: ChallengeCreateActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state().collect { state ->
            activity.setSaving(state.isSaving, false)
            activity.handleEvents(state.events)
            activity.bindChallenge(state.summary?.challenge, state.summary?.venues)
            activity.showError(state.error)
            activity.showMessage(state.message)
        }
    }
}
