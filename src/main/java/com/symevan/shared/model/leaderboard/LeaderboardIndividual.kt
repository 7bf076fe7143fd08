/*
 * Holds a serializable individual leaderboard: rows added through addRow, columns through
 * addColumn, the current profile's position, the board size and an optional top player.
 */
package com.symevan.shared.model.leaderboard

import com.symevan.shared.model.LeaderboardColumn
import kotlinx.serialization.Serializable

@Serializable
class LeaderboardIndividual : BaseLeaderboard<LeaderboardIndividualRow>() {

    @Serializable
    data class LeaderboardPlayer(
        var name: String,
        var avatar: String,
        var handicap: String,
        var score: String
    ) {
        /**
         * Fills every field with an empty string, so a player can be built without arguments.
         */
        constructor() : this("", "", "", "")
    }

    var items: MutableList<LeaderboardIndividualRow> = mutableListOf()

    /**
     * Starts at -1 until a caller assigns a position.
     */
    var currentProfilePosition: Int = -1

    var leaderboardSize: Int = -1

    var topPlayer: LeaderboardPlayer? = null

    var columns: MutableList<LeaderboardColumn> = mutableListOf()

    fun addColumn(column: LeaderboardColumn) {
        columns.add(column)
    }

    fun addRow(row: LeaderboardIndividualRow) {
        // Copies items and assigns a new ArrayList, so a list reference taken before the call does
        // not see the added row.
        val list = items.toMutableList()
        list.add(row)
        items = ArrayList(list)
    }

    // true when any row carries the special position value -2
    fun hasSpecialRow(): Boolean {
        for (row in items) {
            if (row.position == -2) return true
        }
        return false
    }

}
