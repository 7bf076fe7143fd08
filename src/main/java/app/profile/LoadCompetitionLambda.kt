/*
 * Fills a ConversationViewModel's set of selected user ids before a conversation is loaded, either
 * from a society's members or from a competition's players. Variant 0 takes the society path, and
 * any other value takes the competition path. Both paths add the logged-in user, set loadStatus,
 * and then hand off to the owner to load or rebuild. Errors thrown outside the inner fetch are
 * passed to a_2.w and written into uiState as an error with the message cleared. The repository
 * and data store are read through Lazy casts of the owner's fields, so those fields must hold Lazy
 * instances of those types.
 */
package app.profile

import com.stripe.android.common.model.a_2
import ads.consent.ErrorReporter as ErrorLogger
import app.data.VparDataStore
import app.feed.CartStore
import com.symevan.shared.repository.ProfileRepository
import kotlin.coroutines.Continuation
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import errors.MessageError as ErrorMessage

class LoadCompetitionLambda(
    val owner: ConversationViewModel,
    val competitionId: Int,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    // The form ConversationViewModel launches it in.
    constructor(owner: ConversationViewModel, competitionId: Int, continuation: Continuation<*>?, variant: Int) : this(owner, competitionId, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    val repository = (owner.herdManager as Lazy<ProfileRepository>).value
                    val members = repository.remote.getSocietyMembers(competitionId)
                    // Assignment replaces any earlier selection. The LinkedHashSet keeps the
                    // members' order and drops duplicate ids, so adding the logged-in user next
                    // leaves one entry even when that user is already a member.
                    owner.selectedUserIds = members.map { it.id }.toCollection(LinkedHashSet())
                    owner.selectedUserIds.add((owner.dataStore as Lazy<VparDataStore>).value.getLoggedInUser(true).id)
                    owner.loadStatus = EventType.SOCIETY
                    owner.loadConversation()
                } catch (e: Exception) {
                    // A failure here is logged and shown as an error in the state.
                    a_2.w(e, false)
                    // The cast requires uiState to hold a ViewState4. An exception without a
                    // message becomes an empty error text.
                    owner.uiState.update {
                        (it as ViewState4).copy(error = ErrorMessage(e.message ?: ""), message = null)
                    }
                }
            }
            else -> {
                try {
                    // A failed fetch is only reported. owner.competition then keeps whatever value
                    // it held before, and the steps below still run.
                    try {
                        val cartStore = KoinJavaComponent.get<CartStore>(CartStore::class.java)
                        owner.competition = cartStore.fetchCompetition(competitionId, true)
                    } catch (e: Exception) {
                        ErrorLogger(1).report(e, false)
                    }
                    // Unlike the society path, this adds to the existing selection instead of
                    // replacing it.
                    owner.competition?.let { owner.selectedUserIds.addAll(it.playerIds) }
                    owner.selectedUserIds.add((owner.dataStore as Lazy<VparDataStore>).value.getLoggedInUser(true).id)
                    val count = owner.selectedUserIds.size.toString()
                    owner.subtitle = count
                    owner.loadStatus = EventType.COMPETITION
                    // The count includes the logged-in user. A loaded competition that yields one
                    // id goes to rebuildState, while four ids (three players plus the user) go to
                    // loadConversation. A null competition always goes to loadConversation.
                    if ((count.toIntOrNull() ?: 0) <= 1 && owner.competition != null) {
                        owner.rebuildState()
                    } else {
                        owner.loadConversation()
                    }
                } catch (e: Exception) {
                    a_2.w(e, false)
                    owner.uiState.update {
                        (it as ViewState4).copy(error = ErrorMessage(e.message ?: ""), message = null)
                    }
                }
            }
        }
    }
}
