/*
 * Builds the ambassador list for the view model's current challenge when invoked as a suspend
 * function. It keeps the ambassadors in the environment's app data whose challengeId matches the
 * challenge, then loads each one's user profile and leaderboard meta value into an
 * AmbassadorState. The list goes to viewModel.ambassadors, and updateState is called after it.
 * viewModel.challenge must be set first. If the environment cast, the filter or the profile loop
 * throws, handleFailure records an error and nothing is published.
 */
package app.profile

import app.golf.model.AmbassadorState
import co.touchlab.kermit.Logger
import com.symevan.shared.model.Ambassador
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import viewmodel.EnvironmentViewModel
import errors.ResourceError as ActionItem
import kotlinx.coroutines.flow.update
import app.feed.LeaderboardLoader
import resources.Strings
import app.profile.ChallengeViewState as LeaderboardViewModel2State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AmbassadorProfilesLoader(
    private val viewModel: LeaderboardViewModel2
) : suspend (CoroutineScope) -> Unit {
    // The form LeaderboardViewModel2 launches it in.
    constructor(viewModel: LeaderboardViewModel2, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val state: EnvironmentViewModel = try {
            viewModel.environment.value as EnvironmentViewModel
        } catch (e: Exception) {
            handleFailure(e)
            return
        }

        // The first list holds the matching raw Ambassador entries; the second holds the states
        // built from them.
        val ambassadords = mutableListOf<Ambassador>()
        val ambassadors = mutableListOf<AmbassadorState>()
        try {
            Logger.e("getAmbassadorProfiles : 1 : ${state.appData.ambassadors}")
            state.appData.ambassadors.forEach {
                // If challenge is null, the !! throws and the catch below turns it into an error
                // state.
                if (it.challengeId == viewModel.challenge!!.id) {
                    ambassadords.add(it)
                }
            }

            Logger.e("getAmbassadorProfiles : 2: ambassadords: $ambassadords")
        } catch (e: Exception) {
            handleFailure(e)
            return
        }
        try {
            ambassadords.forEach {
                //get the ambassador profile
                val repository = viewModel.userRepositoryHolder.value as ProfileRepository
                // A null profile is still added, so the entry keeps its location and average.
                val ambassador: VparUser? = repository.getUser(it.profileId, false)
                var location = it.location
                if (location.isBlank()) {
                    location = "-"
                }
                // The inner try means one failed meta value leaves that entry at -200.0 instead of
                // aborting the other ambassadors.
                var average = -200.0
                try {
                    average = (viewModel.leaderboardLoader.value as LeaderboardLoader).fetchMetaValue(
                        it.challengeId,
                        it.profileId
                    ).toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ambassadors.add(AmbassadorState(ambassador, location, average))
            }

            // An empty result is published as null, for example when no ambassador has this
            // challenge's id.
            viewModel.ambassadors = if (ambassadors.isNotEmpty()) ambassadors else null
            viewModel.updateState()
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    /**
     * Clears isLoading and shows the message of e, or an empty string when it has none.
     */
    private fun handleFailure(e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
        viewModel.state.update {
            (it as LeaderboardViewModel2State).copy(
                error = ActionItem(
                    Strings.ambassadorProfilesError,
                    listOf(e.message ?: "")
                ),
                isLoading = false
            )
        }
    }

}
