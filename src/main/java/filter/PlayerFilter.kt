package filter

import com.symevan.shared.model.VparUser

/**
 * Who may add a player to a game, as the player's privacy setting says (gamePrivacy); and the
 * player a profile screen shows (fromVparUser).
 */
object PlayerFilter {
    enum class Level(val value: Int) {
        ALL(1),
        FOLLOWERS(2),
        ME(3),
    }

    /** The player a profile is opened for. */
    class Player(val profileId: Int, val name: String)

    @JvmStatic
    fun fromVparUser(user: VparUser): Player = Player(user.profileId, user.fullName)
}
