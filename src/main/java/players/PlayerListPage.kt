/*
 * Builds a scrolling column of player name rows and fills it again each time the page resumes.
 * onResume first asks the host activity, when it is a PlayerSelectionListener, for its player
 * pool; a non-empty pool is shown at once, with no loading. Otherwise the profile id comes from
 * the arguments, and the repository loads followers or follows inside the view's lifecycle scope.
 * A loaded follows list is handed back to the host through setFriends before show replaces the
 * rows.
 */
package players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.data.VparDataStore
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * One page of players: whom a profile follows, or its followers (or, on the add-players screen with
 * a game's pool, that pool). A tap picks the player on the add-players screen, or opens their
 * profile on the follows screen.
 */
class PlayerListPage : Fragment() {

    /**
     * Made in onCreateView; show and the failure branch write into it, so they rely on the view
     * having been created first.
     */
    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onResume() {
        super.onResume()
        val host = activity
        val pool = (host as? PlayerSelectionListener)?.getPlayerPool().orEmpty()
        if (pool.isNotEmpty()) return show(pool)
        val args = requireArguments()
        // The pager always passes 0, which fails the check, so its pages load the signed-in user's
        // own lists from the stored user id.
        val profileId = args.getInt("profileId").takeIf { it > 0 }
            ?: KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getUserId()
        viewLifecycleOwner.lifecycleScope.launch {
            val profiles = KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java)
            // A failed load puts a single message row in place of the list and returns, so neither
            // setFriends nor show runs.
            val players = runCatching {
                if (args.getBoolean("followers")) profiles.loadFollowers(profileId, false) else profiles.loadFollowing(profileId, false)
            }.getOrElse {
                rows.removeAllViews()
                rows.addView(TextView(requireContext()).apply { text = "The players could not be loaded"; setPadding(24, 24, 24, 24) })
                return@launch
            }
            // Only the follows list is passed to setFriends; a followers list never is.
            if (!args.getBoolean("followers")) (host as? PlayerSelectionListener)?.setFriends(players)
            show(players)
        }
    }

    private fun show(players: List<VparUser>) {
        // Clearing first means each resume replaces the earlier rows instead of adding to them.
        rows.removeAllViews()
        if (players.isEmpty()) rows.addView(TextView(requireContext()).apply { text = "No players yet"; setPadding(24, 24, 24, 24) })
        for (player in players) rows.addView(row(this, player))
    }

    companion object {
        fun newInstance(followers: Boolean, profileId: Int): PlayerListPage = PlayerListPage().apply {
            arguments = Bundle().apply {
                putBoolean("followers", followers)
                putInt("profileId", profileId)
            }
        }

        /** A player's row: a tap goes to the host screen, which picks the player or opens their profile. */
        internal fun row(fragment: Fragment, player: VparUser): TextView = TextView(fragment.requireContext()).apply {
            text = player.fullName
            setPadding(24, 24, 24, 24)
            // The host is looked up at tap time, not when the row is built. The add-players
            // listener is tested first, so it wins when an activity is both kinds; an activity of
            // neither kind gets no effect from the tap.
            setOnClickListener {
                when (val host = fragment.activity) {
                    is PlayerSelectionListener -> host.onPlayerSelected(player)
                    is friends.PlayerSelectionListener -> host.openProfile(player)
                }
            }
        }
    }
}
