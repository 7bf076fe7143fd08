package app.profile

import app.chat.models.ChatMessage
import com.symevan.shared.repository.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the chat users of [ids] for [viewModel] and republishes its messages with their names and
 * avatars. An id the server does not return is kept as known (null), so it is not asked for again.
 */
class FetchUsersTask(
    private val viewModel: ConversationViewModel,
    private val ids: Set<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading = true
        try {
            val wanted = ids.map { (it as Number).toInt() }
            val users = ((viewModel.herdManager as Lazy<*>).value as ProfileRepository).getUsersByIds(wanted, true)
            @Suppress("UNCHECKED_CAST")
            val known = viewModel.usersById as MutableMap<Int, Any?>
            for (id in wanted) known[id] = users.firstOrNull { it.id == id }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        } finally {
            viewModel.loading = false
        }
        @Suppress("UNCHECKED_CAST")
        ConversationViewModel.updateMessages(viewModel, viewModel.participants.value as List<ChatMessage>)
    }
}
