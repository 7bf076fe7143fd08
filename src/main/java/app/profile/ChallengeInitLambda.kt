/*
 * Runs as a suspend function that fetches the view model's challenge through its lazily held
 * repository. It copies the challenge's invite and member lists into the view model, then updates
 * its state flow. Any exception puts a ResourceError into the state instead.
 */
package app.profile

import app.feed.ChallengeRepository
import errors.ResourceError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import resources.ChallengeLoadStrings

/**
 * Kind 0, the first load of the players screen: the challenge, its players list and the ids of
 * its members (secondItems) and invited profiles (firstItems).
 */
class ChallengeInitLambda(
    private val viewModel: ChallengeViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The view model holds the repository as a Lazy, cast here; each read goes through value,
     * which resolves it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository get() = (viewModel.repository as Lazy<ChallengeRepository>).value

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            val challenge = repository.findChallenge(viewModel.challengeId, false)
            viewModel.challenge = challenge
            // Fresh ArrayList copies, so later edits to the view model's lists leave the
            // challenge's own lists unchanged.
            viewModel.firstItems = ArrayList(challenge.inviteProfiles)
            viewModel.secondItems = ArrayList(challenge.challengeProfiles)
            state.update {
                it.copy(
                    challenge = challenge,
                    details = ChallengeState2.Details(challenge.acceptedProfiles + challenge.invitedProfiles),
                    isLoading = false
                )
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // Both branches clear isLoading, so the loading state ends whether or not the load
            // succeeds. A null exception message becomes an empty detail string.
            state.update {
                it.copy(error = ResourceError(ChallengeLoadStrings.loadError.value, listOf(e.message ?: "")), isLoading = false)
            }
        }
    }
}
