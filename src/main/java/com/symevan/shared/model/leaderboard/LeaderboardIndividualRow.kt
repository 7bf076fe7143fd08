package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

/**
 * One player's row of an individual leaderboard: the ids it links to and one cell a column, each
 * cell holding one or more lines. An id of -2 marks an advert row, not a player.
 */
@Serializable
class LeaderboardIndividualRow(
    var userId: Int = -1,
    var competitionId: Int = -1,
    var roundId: Int = -1,
    var flightId: Int = -1,
) : BaseLeaderboardItem() {
    var id: String? = null
    var flag: String = ""
    /** "Qualified" once the player is through to the next stage. */
    var status: String = ""
    /** -2 on a special (advert) row. */
    var position: Int = 0
    var columns: MutableList<LeaderboardRowColumn> = mutableListOf()
    /** A banner shown in place of this row. */
    var bannerId: String? = null
    /** A challenge advert shown in place of this row. */
    var challengeMpu: com.symevan.shared.model.ChallengeMpu? = null

    fun addColumn(column: LeaderboardRowColumn) {
        columns.add(column)
    }

    fun getColumn(index: Int): LeaderboardRowColumn? = columns.getOrNull(index)

    /** The cell under column index; an empty one where the row has fewer cells. */
    fun cellAt(index: Int): LeaderboardRowColumn = columns.getOrNull(index) ?: LeaderboardRowColumn(listOf(""), false)

    /** The lines of one cell; isName marks the player's name cell. */
    @Serializable
    class LeaderboardRowColumn(val values: List<String>, val isName: Boolean)
}
