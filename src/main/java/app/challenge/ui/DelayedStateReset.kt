package app.challenge.ui

import app.challenge.ActionType
import app.profile.CreateChallengeViewModel
import com.stripe.android.common.model.a_2
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.update

/**
 * Runs one of two suspend actions picked by caseIndex: 0 clears the error after a pause, any other
 * value requests the join-challenge onboarding item.
 */
class DelayedStateReset(
    private val viewModel: CreateChallengeViewModel,
    private val caseIndex: Int
) {

    suspend fun invoke() {
        when (caseIndex) {
            0 -> resetAfterDelay()
            else -> fetchOnboardingItem()
        }
    }

    @JvmName("resetAfterDelay")
    suspend fun DelayedStateReset.resetAfterDelay() {
        kotlinx.coroutines.delay(3000L)
        viewModel.state.update { it.copy(error = null) }
    }



    @JvmName("fetchOnboardingItem")
    suspend fun DelayedStateReset.fetchOnboardingItem() {
        try {
            // A failed cast or fetch is caught below and only reported, so the caller never sees
            // it.
            val profileRepo = viewModel.repositoryProvider.value as ProfileRepository
            profileRepo.getOnboardingItem(ActionType.JoinChallenge)
        } catch (e: Exception) {
            a_2.w(e, false)
        }
    }

}
