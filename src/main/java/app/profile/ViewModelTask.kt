/*
 * Runs one suspending load or action for a view model as a coroutine body. invoke casts the held
 * view model, and for kinds 17 and 26 the argument, to the types that kind expects, then calls the
 * matching private method. Each method gets a repository from a lazy the view model holds, from
 * Koin or from a view-model field, writes the results onto view-model fields, and most then call
 * back into the view model. Every method but takePhoto catches its own exceptions, and where the
 * view model holds a state flow, the error message and a cleared loading flag go into it.
 */
package app.profile

import app.chat.ChatRepository
import app.files.FileWrapper
import app.files.PlatformFile
import app.feed.CartStore
import app.feed.ChallengeRepository
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import errors.MessageError as ErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

/**
 * The loads the Java view models launch, chosen by [kind]: 1 refreshes the challenges, 4 and 5
 * reload the player list's chat groups, 7 reloads the profile's user, 15 loads the leaderboard's
 * challenge, 17 marks the notification [argument] read, 20 loads the listed users, 23 loads the
 * players to pick from, 26 takes the photo picked at registration and 28 loads the scorecard's player stats. [argument] is the launch's extra
 * value; the continuation is not used.
 */
class ViewModelTask(
    private val viewModel: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves argument null, so kinds 17 and 26 must not be built through this constructor or their
     * cast in invoke throws.
     */
    constructor(viewModel: Any, continuation: Continuation<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> refreshChallenges(viewModel as ChallengesViewModel)
            4, 5 -> loadChatGroups(viewModel as PlayerListViewModel)
            7 -> loadProfile(viewModel as ProfileViewModel2)
            15 -> loadChallenge(viewModel as LeaderboardViewModel)
            17 -> markNotificationRead(viewModel as SubscriptionViewModel, argument as String)
            20 -> loadUsers(viewModel as UserViewModel)
            23 -> loadPlayers(viewModel as PlayerListViewModel)
            26 -> takePhoto(viewModel as RegistrationViewModel, argument as PlatformFile)
            28 -> loadPlayerStats(viewModel as ScorecardViewModel)
            else -> error("No view model task of kind $kind")
        }
    }

    /** The photo picked or taken at registration: its bytes go with the new profile, its image shows on the step. */
    private fun takePhoto(vm: RegistrationViewModel, file: PlatformFile) {
        // Reads the whole file into memory; the wrapper must be a FileWrapper or the cast throws.
        val bytes = (file.wrapper as FileWrapper).file.readBytes()
        vm.profile.avatar = bytes
        // Both the avatar and the shown image come from the same single read, so they always
        // match.
        vm.profile.updatedProfileImage = e2.h_2(bytes)
        vm.updateState()
    }

    private suspend fun refreshChallenges(vm: ChallengesViewModel) {
        try {
            // hasLoaded is set only after the fetch returns, so a failed fetch leaves it as it
            // was.
            vm.challenges = ((vm.repoLazy as Lazy<*>).value as ChallengeRepository).refreshChallenges()
            vm.hasLoaded = true
            vm.refreshChallenges()
        } catch (e: Exception) {
            // On failure the challenges already held are kept, and the state gets the message, or
            // an empty text when the exception has none.
            com.stripe.android.common.model.a_2.w(e, false)
            @Suppress("UNCHECKED_CAST")
            (vm.state as MutableStateFlow<ChallengesViewState>).update {
                ChallengesViewState.copy(it, null, ErrorMessage(e.message ?: ""), false, null, 9)
            }
        }
    }

    private suspend fun loadChatGroups(vm: PlayerListViewModel) {
        vm.isLoadingPlayers = true
        try {
            val repository = KoinJavaComponent.get<ChatRepository>(ChatRepository::class.java)
            vm.scoreMap = repository.refreshChatList(Firebase.firestore)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
        // Runs after the try, so even a failed refresh ends loading and still calls
        // loadPlayers(false) with the old scoreMap.
        vm.isLoadingPlayers = false
        vm.loadPlayers(false)
    }

    private suspend fun loadProfile(vm: ProfileViewModel2) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.statsState as MutableStateFlow<EmailVerificationViewState>
        try {
            val repository = (vm.userLazy as Lazy<*>).value as ProfileRepository
            // Two calls: getCurrentUser supplies the id, then getUser fetches that user.
            val user = repository.getUser(repository.getCurrentUser().id, false)
            vm.currentUser = user
            // The verified flag is copied into the state before updateState runs.
            state.update { it.copy(emailIsVerified = user.emailVerified) }
            vm.updateState()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // Clearing isLoading here stops the screen waiting after a failure.
            state.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    private suspend fun loadChallenge(vm: LeaderboardViewModel) {
        val config: LeaderboardConfig = vm.config
        // Only a challenge's board has a challenge to show.
        if (config.challengeId <= 0) return
        try {
            val repository = KoinJavaComponent.get<ChallengeRepository>(ChallengeRepository::class.java)
            vm.challenge = repository.findChallenge(config.challengeId, false)
            vm.updateState(false)
        } catch (e: Exception) {
            // A failed lookup leaves vm.challenge and the state unchanged.
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    private suspend fun markNotificationRead(vm: SubscriptionViewModel, notificationId: String) {
        try {
            vm.repository.remote.markNotificationRead(notificationId)
        } catch (e: Exception) {
            // A failed mark is swallowed, and nothing is reported to the view model either way.
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    private suspend fun loadUsers(vm: UserViewModel) {
        try {
            @Suppress("UNCHECKED_CAST")
            val ids = vm.productIds as List<Int>
            vm.pendingProducts = vm.profileRepository.getUsersByIds(ids, true)
            // If either fetch fails, refreshProducts is skipped and the error goes to the state.
            vm.pendingUser = vm.profileRepository.getCurrentUser()
            vm.refreshProducts()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            @Suppress("UNCHECKED_CAST")
            (vm.state as MutableStateFlow<ViewState9>).update { it.copy(isLoading = false, error = ErrorMessage(e.message ?: "")) }
        }
    }

    private suspend fun loadPlayers(vm: PlayerListViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.playerState as MutableStateFlow<TitledViewState>
        try {
            state.update { it.copy(isLoading = true) }
            val repository = vm.userRepository
            // The players to pick from are the user and the ones he follows.
            val user = repository.getCurrentUser()
            // The user comes first, then the followed users minus any with his id, so he appears
            // once. For example, user 7 following 3, 7 and 9 gives 7, 3, 9.
            vm.allPlayers = ArrayList<VparUser>(listOf(user) + repository.loadFollowing(user.id, true).filter { it.id != user.id })
            // players is a separate list, so later changes to it leave allPlayers whole.
            vm.players = ArrayList(vm.allPlayers)
            vm.publishPlayers()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    private suspend fun loadPlayerStats(vm: ScorecardViewModel) {
        try {
            // Called with true before the fetch and false after. On failure the second call is
            // skipped and isLoadingStats is cleared in the state instead.
            vm.rebuildState(false, true)
            val remote = ((vm.repository as Lazy<*>).value as CartStore).remote
            // Fetches stats for the round and flight indexes the view model currently holds.
            vm.playerStats = remote.getPlayerRoundStats(vm.roundIndex, vm.flightIndex)
            vm.rebuildState(false, false)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            @Suppress("UNCHECKED_CAST")
            (vm.uiState as MutableStateFlow<RoundViewState>).update {
                it.copy(error = ErrorMessage(e.message ?: ""), isLoadingStats = false)
            }
        }
    }
}
