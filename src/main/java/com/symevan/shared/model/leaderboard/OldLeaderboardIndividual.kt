/*
 * Models an individual leaderboard on top of OldBaseLeaderboard, with free-form item and column
 * lists and an optional top player whose four text fields drive its equality, hash and text form.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class OldLeaderboardIndividual : OldBaseLeaderboard() {
    /**
     * Both lists start empty unless decoded values are present.
     */
    var items: MutableList<@Contextual Any> = mutableListOf()
    /**
     * Stays null when the input has no topPlayer and nothing sets it.
     */
    var topPlayer: LeaderboardPlayer? = null
    var columns: MutableList<@Contextual Any> = mutableListOf()

    @Serializable
    class LeaderboardPlayer {
        // Reading a lateinit field before it is set throws, and equals, hashCode and toString read
        // all four fields.
        lateinit var name: String
        lateinit var avatar: String
        lateinit var handicap: String
        lateinit var score: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LeaderboardPlayer) return false

            if (name != other.name) return false
            if (avatar != other.avatar) return false
            if (handicap != other.handicap) return false
            if (score != other.score) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + avatar.hashCode()
            result = 31 * result + handicap.hashCode()
            result = 31 * result + score.hashCode()
            return result
        }

        override fun toString(): String {
            return "LeaderboardPlayer(name=$name, avatar=$avatar, handicap=$handicap, score=$score)"
        }


    }
}
