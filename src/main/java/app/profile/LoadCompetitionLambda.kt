package app.profile

import com.stripe.android.common.model.a_2
import errors.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import errors.MessageError as ErrorMessage

class LoadCompetitionLambda(
    val owner: ConversationViewModel,
    val competitionId: Int,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 takes the selection from the remote member list; any other variant builds it from
     * the stored competition.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    val repository = owner.participantsFlow.value
                    val members = repository.remote.getMembers(competitionId)
                    // Replaces any earlier selection rather than merging into it.
                    owner.selectedUserIds = members.map { it.id }.toMutableSet()
                    // The logged-in user is always added, so they are selected even when absent
                    // from the member list.
                    owner.selectedUserIds.add(owner.competitionFlow.value.getLoggedInUser(true).id)
                    owner.loadStatus = EventType.SOCIETY
                    owner.loadConversation()
                } catch (e: Exception) {
                    // A failure here is only logged; the state gets no error.
                    a_2.w(e, false)
                }
            }
            else -> {
                try {
                    try {
                        val cartStore = owner.watchStatusFlow.value
                        // A failed competition lookup is logged and skipped, leaving the previous
                        // competition value and still adding the logged-in user.
                        owner.competition = cartStore.getCompetition(competitionId, true)
                    } catch (e: Exception) {
                        ErrorLogger(1).log(e, false)
                    }
                    owner.competition?.let { owner.selectedUserIds.addAll(it.playerIds) }
                    owner.selectedUserIds.add(owner.competitionFlow.value.getLoggedInUser(true).id)
                    // The count includes the logged-in user, so two players plus the user gives
                    // "3".
                    val count = owner.selectedUserIds.size.toString()
                    owner.subtitle = count
                    owner.loadStatus = EventType.COMPETITION
                    // With only the user selected and a competition loaded, the state is rebuilt
                    // instead of loading a conversation.
                    if ((count.toIntOrNull() ?: 0) <= 1 && owner.competition != null) {
                        owner.rebuildState()
                    } else {
                        owner.loadConversation()
                    }
                } catch (e: Exception) {
                    a_2.w(e, false)
                    // Shows the error and clears any pending message dialog.
                    owner.mutableState.update {
                        it.copy(error = ErrorMessage(e.message ?: ""), message = null)
                    }
                }
            }
        }
    }
}
