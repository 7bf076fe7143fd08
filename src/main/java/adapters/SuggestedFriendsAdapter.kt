/*
 * Lists suggested players as plain TextViews, each showing the player's full name. Tapping a row
 * passes that user object to the listener's onUserFollowed, the only listener method this adapter
 * calls.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.shared.model.VparUser
import viewmodel.AddPlayersViewModel

/** The players suggested to follow, a row each (the player's name); a tap on one asks to follow him. */
class SuggestedFriendsAdapter(
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val users: List<VparUser>,
    private val listener: SuggestedFriendsListener,
    @Suppress("UNUSED_PARAMETER") mode: AddPlayersViewModel.DisplayMode,
    @Suppress("UNUSED_PARAMETER") selected: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SuggestedFriendsListener {
        fun onPlayerSelected(i: Int)
        fun onPlayerHighlighted(i: Int)
        fun onPlayerAdded(i: Int)
        fun onPlayerDismissed(i: Int)
        fun onPlayerRemoved(i: Int)
        fun onUserFollowed(vparUser: VparUser)
        fun onUserUnfollowed(vparUser: VparUser)
    }

    override fun getItemCount(): Int = users.size

    /**
     * Each holder is a bare TextView built in code with no layout inflated, which is what lets
     * onBindViewHolder cast itemView to TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        (holder.itemView as TextView).text = user.fullName
        // The click listener is set again on every bind, capturing the user rather than the
        // position. A recycled row therefore follows the player it now shows.
        holder.itemView.setOnClickListener { listener.onUserFollowed(user) }
    }
}
