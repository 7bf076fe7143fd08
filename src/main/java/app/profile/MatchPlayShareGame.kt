/*
 * Carries one match-play result for sharing: each side's player names, the winner flag and the
 * score text.
 */
package app.profile

data class MatchPlayShareGame(
    val currentUserTeamName: String?,
    val currentUserTeamColorHex: String?,
    val didCurrentUserWin: Boolean,
    val currentUserPlayers: ArrayList<String?>,
    val opponentPlayers: ArrayList<String?>,
    val winScore: String,
    val matchResult: String
)
