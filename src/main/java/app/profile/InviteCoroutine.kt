/*
 * Runs a follow invite or an unfollow for one player on behalf of the owning profile view model.
 * Both paths follow the same order: show a progress message in the UI state's model, call the
 * repository, reload lists with refresh, reapply user flags to the owner's search results and
 * suggestions, then clear the invite loading flag through updateState. A thrown exception is
 * passed to a_2.w and becomes an error plus dialog in the same state, with isLoading set to false.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import app.challenge.ActionType
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import kotlinx.coroutines.flow.update

internal class InviteCoroutine(
    private val playerId: Int,
    private val owner: ProfileViewModel4,
) {

    suspend fun run() {
        try {

            owner.uiState.update {
                it.copy(
                    model = ActionItem(

                        Res.string.p_invitefollows,

                    ),
                )
            }

            // The repository call comes before every reload, so if it throws, no list is refreshed
            // and the catch block runs instead.
            owner.repository.inviteFollow(playerId)
            owner.repository.getOnboardingItem(ActionType.InviteFollow)

            // An invite refreshes friends, followers and mutuals; the unfollow path refreshes only
            // friends and mutuals.
            owner.loadFriends(refresh = true)
            owner.loadFollowers(refresh = true)
            owner.loadMutuals(refresh = true)


            // Flags are reapplied only after the reloads above have returned.
            owner.repository.applyUserFlags(owner.searchResults)
            owner.repository.applyUserFlags(owner.suggestions)

            owner.updateState(inviteLoading = false)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // A missing exception message becomes an empty string in the error.
            owner.uiState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
                    dialog = c_2(0, "Error", "An error occurred, please try again later.", "OK", null)
                )
            }
        }
    }

    suspend fun runUnfollow() {
        try {

            owner.uiState.update {
                it.copy(
                    model = ActionItem(

                        Res.string.p_unfollow,

                    ),
                )
            }

            // As with the invite, a failure here skips the refresh and flag steps.
            owner.repository.unfollow(playerId)

            owner.loadFriends(refresh = true)
            owner.loadMutuals(refresh = true)


            owner.repository.applyUserFlags(owner.searchResults)
            owner.repository.applyUserFlags(owner.suggestions)

            owner.updateState(inviteLoading = false)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            owner.uiState.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
                    dialog = c_2(
                        ActionItem(Res.string.error_title),
                        ActionItem(Res.string.error_message),
                        ActionItem(Res.string.ok),
                        null,
                        0
                    )
                )
            }
        }
    }
}
