package app.ui2

import app.routes.DialogHost

import com.symevan.shared.model.leaderboard.LeaderboardMatch
import com.symevan.shared.model.leaderboard.LeaderboardTeam

/** The matchplay pieces of the leaderboard: the team totals and one match row. */
object PermissionDelegate {

    /** Each team's name with its total points and its live (projected) points. */
    @JvmStatic
    fun renderTeams(teams: List<LeaderboardTeam>, modifier: x1.r_2?, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer as j1.s_2
        composerImpl.e0(-1204738112)
        for (team in teams) {
            DialogHost.sectionTitle(team.name, modifier, null, 0, 0L, 0, composerImpl, 0, 62)
            DialogHost.bodyText("${team.total} (${team.live})", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        }
        composerImpl.q(false)
    }

    /** One match: the teams playing it, the match score and how far through totalHoles it is. */
    @JvmStatic
    fun showMatchRow(
        match: LeaderboardMatch,
        teams: List<LeaderboardTeam>,
        totalHoles: Int,
        modifier: x1.r_2?,
        composer: runtime.ComposerImpl,
        changed: Int
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.e0(-1204738113)
        DialogHost.sectionTitle(teams.joinToString(" v ") { it.name }, modifier, null, 0, 0L, 0, composerImpl, 0, 62)
        DialogHost.bodyText(match.score, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        DialogHost.bodyText("${match.endHole}/$totalHoles", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        composerImpl.q(false)
    }
}
