/*
 * Deserializes a leaderboard reply where a "Response" object wraps an "L" leaderboard block, and
 * exposes its fields through getters on the outer class. Ranking, top and highlight entries stay
 * as raw JsonObject maps, so callers read entry keys themselves. Outer getters walk response then
 * leaderboard: position and count fall back to -1 when either level is missing, while
 * getTopEntries throws instead.
 */
package com.symevan.shared.model.leaderboard

import com.symevan.shared.model.ChallengeSponsor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
class LeaderboardIndividualEntity {

    @SerialName(value = "Response")
    private var response: ResponseClass? = null

    @Serializable
    class LClass(

        @SerialName(value = "LT")
        val leaderboardType: String?=null,

        @SerialName(value = "LeaderboardTypeID")
        val leaderboardTypeId: String?=null,

        @SerialName(value = "CurrentProfilePosition")
        val currentProfilePosition : Int = -1,

        @SerialName(value = "TotalDataItemsCount")
        val totalDataItemsCount : Int = -1,

        @SerialName(value = "FM")
        private val rankings: List<JsonObject>?=null,

        @SerialName(value = "T")
        var topEntries: List<JsonObject>?=null,

        @SerialName(value = "H")
        val highlights: List<JsonObject>?=null,
    ) {
        fun getRankings() : List<JsonObject>? {
            return rankings
        }

        /**
         * Parses "LT" if present, otherwise "LeaderboardTypeID", otherwise returns 0.
         */
        fun parseLeaderboardTypeId(): Int {
            // "LT" wins when both are present, so LT "3" with LeaderboardTypeID "7" gives 3; toInt
            // throws NumberFormatException on non-numeric text.
            return if(leaderboardType != null) {
                leaderboardType!!.toInt()
            } else if(leaderboardTypeId != null) {
                leaderboardTypeId!!.toInt()
            } else {
                0
            }
        }
    }

    @Serializable
    class ResponseClass {

        @SerialName(value = "L")
        private var leaderboard: LClass? = null

        @SerialName(value = "H")
        var info : JsonObject?=null

        fun getLeaderboard() : LClass? {
            return leaderboard
        }
    }

    fun getResponse() : ResponseClass? {
        return response
    }

    fun getTopEntries(): List<JsonObject> {
        // The !! throws NullPointerException when Response, L or T is absent, and
        // hasChallengeSponsor inherits that.
        return response?.getLeaderboard()?.topEntries!!
    }

    fun getCurrentProfilePosition(): Int {
        return response?.getLeaderboard()?.currentProfilePosition ?: -1
    }

    fun getTotalDataItemsCount(): Int {
        return response?.getLeaderboard()?.totalDataItemsCount ?: -1
    }

    fun hasChallengeSponsor(): Boolean {
        // Returns true at the first top entry holding the "challengeAdvertImage" key; an empty
        // list gives false.
        for(entry in getTopEntries()) {
            val sponsor : ChallengeSponsor?=
                if(entry!!.containsKey("challengeAdvertImage")) {
                    ChallengeSponsor().apply {
                        this.sponsorURL = ""
                        this.title = ""
                        this.logoURL = ""
                        this.tagLine = ""
                        this.logoURL = entry["challengeAdvertImage"]?.jsonPrimitive.toString().replace("\"", "")
                        this.sponsorURL = entry["challengeAdvertLink"]?.jsonPrimitive.toString().replace("\"", "")

                    }
                } else {
                    null
                }

            if(sponsor != null) {
                return true
            }
        }

        return false
    }

}
