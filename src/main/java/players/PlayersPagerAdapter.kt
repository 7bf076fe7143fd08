/*
 * Serves two fixed pages: position 0 the follows and position 1 the followers. Each is a new
 * PlayerListPage with profile id 0, so it loads the signed-in user's lists. The three setters only
 * keep their values in the adapter's fields.
 */
package players

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.symevan.shared.model.VparUser

/** The add-players screen's pages: the players the user follows, and their followers. */
class PlayersPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var multiselect = false
    private var selectedPlayers: List<VparUser> = emptyList()
    private var undeletablePlayers: List<VparUser> = emptyList()

    fun setMultiselect(multiselect: Boolean) {
        this.multiselect = multiselect
    }

    fun setSelectedPlayers(players: List<VparUser>) {
        selectedPlayers = players
    }

    fun setUndeletablePlayers(players: List<VparUser>) {
        undeletablePlayers = players
    }

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment = PlayerListPage.newInstance(position == 1, 0)

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) "Following" else "Followers"
}
