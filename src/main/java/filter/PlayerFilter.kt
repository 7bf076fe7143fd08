package filter

/** Who may add a player to a game, as the player's privacy setting says (gamePrivacy). */
object PlayerFilter {
    enum class Level(val value: Int) {
        ALL(1),
        FOLLOWERS(2),
        ME(3),
    }
}
