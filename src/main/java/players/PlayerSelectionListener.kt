package players

import com.symevan.shared.model.VparUser

/** The add-players screen as its lists and search see it: a tap picks or selects a player. */
interface PlayerSelectionListener {
    fun onPlayerPicked(player: VparUser?)

    /** True when the player was selected (their privacy allows it). */
    fun onPlayerSelected(player: VparUser): Boolean

    fun getPlayerPool(): List<VparUser>

    fun getSelectedPlayers(): List<VparUser>

    /** The user's follows, as the list page loaded them. */
    fun setFriends(friends: List<VparUser>)
}
