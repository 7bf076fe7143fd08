/*
 * Shows a game's chat messages as plain text in one padded TextView. newInstance stores the
 * competition id in the arguments. onCreateView turns that id into a room id through
 * ChatViewModel.chatIdFor and loads the messages from ChatRepository in a coroutine tied to the
 * view's lifecycle. When loading finishes, the text is set once, to the messages one per line, an
 * empty-chat notice or a failure notice.
 */
package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.chat.ChatRepository
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** A game's chat room beside its scorecard: the messages sent to it, oldest first. */
class ChatFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext())
        text.setPadding(24, 24, 24, 24)
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when the
        // key is missing.
        val roomId = messaging.ChatViewModel.chatIdFor(requireArguments().getInt("competitionId"))
        viewLifecycleOwner.lifecycleScope.launch {
            val messages = try {
                KoinJavaComponent.get<ChatRepository>(ChatRepository::class.java).loadMessages(roomId)
            } catch (e: Exception) {
                // A failed load is told apart from an empty chat.
                text.text = "This game's chat could not be loaded"
                return@launch
            }
            text.text = if (messages.isEmpty()) "No messages in this game's chat yet" else messages.joinToString("\n") { it.content }
        }
        return text
    }

    companion object {
        @JvmStatic
        fun newInstance(competitionId: Int): ChatFragment =
            ChatFragment().apply { arguments = Bundle().apply { putInt("competitionId", competitionId) } }
    }
}
