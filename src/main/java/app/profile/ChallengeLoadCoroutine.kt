/*
 * Runs one challenge action for a ChallengeViewModel, either nudging a single profile or loading
 * the challenge's profiles split by invite status. Both paths report through the view model's
 * challengeFlow, with an error built from Strings and the exception message on failure. The load
 * path also fills the view model's three item lists and then calls updateState for each non-empty
 * one. Callers build it with an id and a type, then invoke it as a suspend function.
 */
package app.profile

import app.model.PendingState
import resources.Strings
import app.profile.DependencyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChallengeLoadCoroutine(
        private val viewModel: ChallengeViewModel,
        val id: Int,
        val type: ChallengeLoadType
) {

    /**
     * NUDGE selects the nudge call; every other type loads profiles.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            ChallengeLoadType.NUDGE -> nudge()
            else -> loadProfiles()
        }
    }
    private suspend fun loadProfiles() {
        val challengeFlow = viewModel.challengeFlow
        try {
            challengeFlow.update { it.copy(loading = true) }
            val profiles = viewModel.challengeRepository.api.getChallengeProfiles(id)
            challengeFlow.update {
                // Invite codes are matched against PendingState ordinals: Accepted goes into
                // secondItems, Pending into firstItems and Declined into thirdItems, and a profile
                // with any other code lands in none. update may rerun this lambda when writes
                // race, which just recomputes the same lists.
                viewModel.secondItems = ArrayList(profiles.filter { it.invite == PendingState.Accepted.ordinal })
                viewModel.firstItems = ArrayList(profiles.filter { it.invite == PendingState.Pending.ordinal })
                viewModel.thirdItems = ArrayList(profiles.filter { it.invite == PendingState.Declined.ordinal })
                val challengeProfiles = ChallengeState(
                        viewModel.challenge,
                        viewModel.secondItems.size,
                        viewModel.firstItems.size,
                        viewModel.thirdItems.size,
                        locations = arrayListOf(),
                        secondItems = arrayListOf(),
                        thirdItems = arrayListOf(),
                        admin = viewModel.challenge?.isCreatedBy(viewModel.session.getLoggedInUser(true).id) == true
                )
                ChallengeState2( profiles = challengeProfiles, emptyProfiles = profiles.size > 0)
            }
            if (viewModel.secondItems.size > 0) viewModel.updateState(PendingState.Accepted)
            if (viewModel.firstItems.size > 0) viewModel.updateState(PendingState.Pending)
            if (viewModel.thirdItems.size > 0) viewModel.updateState(PendingState.Declined)
        } catch (e: Exception) {
            challengeFlow.update {
                it.copy(error = DependencyProvider(Strings.profilesLoadError, listOf(e.message ?: "")), loading = false)
            }
        }
    }

    private suspend fun nudge() {
        val challengeFlow = viewModel.challengeFlow
        try {
            // The challenge id comes from the view model and the profile id from this object; a
            // null challenge throws inside the try and so ends as NUDGE_FAIL.
            viewModel.challengeRepository.api.nudgeProfile(viewModel.challenge!!.id, id)
            challengeFlow.update { it.copy(loading = false, inviteNudgeStatus = InviteNudgeStatus.NUDGE_SUCCESS) }
        } catch (e: Exception) {
            challengeFlow.update {
                it.copy(loading = false, inviteNudgeStatus = InviteNudgeStatus.NUDGE_FAIL, error = DependencyProvider(Strings.nudgeError, listOf(e.message ?: "")))
            }
        }
    }

}
