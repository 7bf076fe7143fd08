package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.symevan.android.ui.leaderboard.LeaderboardActivity
import com.symevan.android.ui.main.MainActivity

/**
 * Reads a link as the classic main screen takes it: the tab to show, the screen to open above it
 * ("activity_to_show": 6 friends, 7 game create, 8 trophies, 9 notifications, 10 clubhouse) and
 * the id the link names; a game's leaderboard link opens the leaderboard itself.
 */
class DeepLinkHandler {

    fun intentFor(context: Context, uri: Uri): Intent {
        val link = uri.toString()
        val screen = uri.getQueryParameter("screen").orEmpty()
        // The id is the query's, or the first number among the path (a game's is written with a
        // leading minus, as the share links do: ".../game/-12/...").
        val id = uri.getQueryParameter("id")
            ?: listOfNotNull(uri.host).plus(uri.pathSegments).map { it.trimStart('-') }.firstOrNull { it.toIntOrNull() != null }
        val gameId = id?.toIntOrNull()
        if (link.contains("/game") && link.contains("leaderboard") && gameId != null) {
            return LeaderboardActivity.newIntent(context, gameId, -1, 1, -1, false, false, null)
        }
        val (tab, activity) = when {
            screen == "course" || link.contains("/course") -> 3 to 0
            link.contains("/game") && link.contains("create") -> 0 to 7
            screen == "play" || link.contains("/game") || link.contains("/tournament") -> 2 to 0
            screen == "challenge" || link.contains("/challenge") || link.contains("/league") -> 1 to 0
            link.contains("/achievements") -> 4 to 8
            screen == "profile" || link.contains("/profile") -> 4 to 0
            link.contains("/friends") -> 0 to 6
            link.contains("/notifications") -> 0 to 9
            link.contains("/membership") || link.contains("/clubhouse") -> 0 to 10
            else -> 0 to 0
        }
        return MainActivity.createIntent(context, tab)
            .putExtra("activity_to_show", activity)
            .putExtra(EXTRA_DEEP_LINK, id)
    }

    companion object {
        const val EXTRA_DEEP_LINK = "extra_deep_link"
    }
}
