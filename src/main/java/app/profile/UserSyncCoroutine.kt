package app.profile

import com.stripe.android.common.model.a_2
import errors.ResourceError as ActionItem
import kotlinx.coroutines.CoroutineScope
import app.resources.ComposeResources

/**
 * Runs one of three view-model jobs, chosen by [variant]:
 * 0 updates the selected user's follow state, 1 loads the premium summary report,
 * any other value loads the profile goal.
 */
internal class UserSyncCoroutine(private val owner: FitnessViewModel, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0    -> syncUser()
            1    -> loadProgress()
            else -> loadGoal()
        }
    }

    // Updates the follow state of the selected user, then refreshes the stored user and the page state
    private suspend fun syncUser() {
        try {
            // If owner.user is null, the !! throws, and the catch block below turns that into an
            // error state instead of updating follow data.
            val u = owner.user!!
            // A followed user runs refreshFollowingPage and drops the count by one, e.g. 10
            // followers become 9. A user who is neither followed nor pending runs removeSuggestion
            // and gains one. A pending user skips both branches and only gets the flag and publish
            // steps.
            if (u.isFollowing) {
                owner.repository.refreshFollowingPage(owner.userId)
                owner.user!!.followers--
            } else if (!u.isPending) {
                owner.repository.removeSuggestion(owner.userId)
                owner.user!!.followers++
            }
            // The updated user is passed as a one-element list.
            owner.repository.applyUserFlags(listOf(owner.user!!))
            owner.publishUiState()
        } catch (e: Exception) {
            a_2.w(e, false)
            val flow = owner._profileState
            // This loop retries until compareAndSet succeeds, so a write made by another coroutine
            // between the read and the set is not overwritten with stale fields.
            while (true) {
                val prev = flow.value
                // A null exception message becomes an empty string, so the argument list always
                // holds exactly one item.
                val next = prev.copy(error = ActionItem(ComposeResources.errorMessage.value, listOf(e.message ?: "")), isLoading = false)
                if (flow.compareAndSet(prev, next)) break
            }
        }
    }

    // Loads the premium summary report
    private suspend fun loadProgress() {
        val flow = owner._progressState
        try {
            val r = owner.repository.remote.fetchPremiumSummary(owner.userId)
            while (true) {
                val prev = flow.value
                // A new state object is built instead of a copy, so any field not passed here
                // takes its constructor default.
                val next = PremiumSummaryViewState(model = r, error = null, isLoading = false, false, isCurrentUser = owner.isSelectedUser)
                if (flow.compareAndSet(prev, next)) break
            }
        } catch (e: Exception) {
            e.printStackTrace()
            while (true) {
                val prev = flow.value
                // No model is passed, so the failed state holds whatever the constructor defaults
                // it to.
                val next = PremiumSummaryViewState(error = ActionItem(ComposeResources.errorMessage.value, listOf(e.message ?: "")), isLoading = false, isCurrentUser = owner.isSelectedUser)
                if (flow.compareAndSet(prev, next)) break
            }
        }
    }

    // Loads the profile goal
    private suspend fun loadGoal() {
        val flow = owner._loadingState
        try {
            val profile = owner.repository.remote.fetchProfileGoal(owner.userId)
            while (true) {
                val prev = flow.value
                // copy keeps every field of the previous state except goal, error and isLoading.
                if (flow.compareAndSet(prev, prev.copy(goal = profile, error = null, isLoading = false))) break
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            while (true) {
                val prev = flow.value
                // On failure the goal is cleared to null rather than left at its last loaded
                // value.
                if (flow.compareAndSet(prev, prev.copy(goal = null, error = ActionItem(ComposeResources.errorMessage.value, listOf(e.message ?: "")), isLoading = false))) break
            }
        }
    }
}
