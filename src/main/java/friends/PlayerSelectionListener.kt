package friends

import com.symevan.shared.model.VparUser

/** The follows screen as its lists and search see it: a tap opens the player's profile. */
interface PlayerSelectionListener {
    fun openProfile(player: VparUser): Boolean

    fun removePlayer(player: VparUser?)

    fun getPlayerList(): List<VparUser?>

    fun setResults(friends: List<VparUser?>)

    fun getFriendList(): List<VparUser?>
}
