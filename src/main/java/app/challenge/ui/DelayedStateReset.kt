/*
 * Runs one of two coroutine tasks for a CreateChallengeViewModel, chosen by caseIndex: 0 clears
 * the error in the view model's state after three seconds, and any other value fetches the
 * onboarding item for joining a challenge.
 */
package app.challenge.ui

import app.challenge.ActionType
import app.profile.CreateChallengeViewModel
import app.profile.ViewState3
import com.stripe.android.common.model.a_2
import com.symevan.shared.repository.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DelayedStateReset(
    private val viewModel: CreateChallengeViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: owner, a continuation
    // slot (unused) and the variant.
    constructor(viewModel: CreateChallengeViewModel, continuation: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> resetAfterDelay()
            else -> fetchOnboardingItem()
        }
    }

    @JvmName("resetAfterDelay")
    suspend fun DelayedStateReset.resetAfterDelay() {
        kotlinx.coroutines.delay(3000L)
        // The current state is cast to ViewState3 before copying; any other state type throws
        // ClassCastException inside update.
        viewModel.state.update { (it as ViewState3).copy(error = null) }
    }



    @JvmName("fetchOnboardingItem")
    suspend fun DelayedStateReset.fetchOnboardingItem() {
        try {
            // The repository is taken from the view model's delegate at call time. The fetched
            // item is not kept here, and any failure, including a failed cast, is only passed to
            // a_2.w.
            val profileRepo = (viewModel.`repositoryProvider$delegate` as qs.i_2).getValue() as ProfileRepository
            profileRepo.getOnboardingItem(ActionType.JoinChallenge)
        } catch (e: Exception) {
            a_2.w(e, false)
        }
    }

}
