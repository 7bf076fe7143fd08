package app.ui2

/**
 * The list item under the leaderboard rows, shown only to users who see adverts (see
 * LeaderboardViewModel's showFooter); the advert itself is a plain stand-in, so the slot stays empty.
 */
object LeaderboardFooter {
    @JvmField
    val content = r1.c_2(-1306430021, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
