/*
 * Nested holder, Response to L, with three lists of Gson JsonObject and a leaderboard type stored
 * as strings; every setter is private.
 */
package com.symevan.android.persistence.entity.net

import com.google.gson.JsonObject as n_2

class LeaderboardIndividualEntity {
    var Response: ResponseClass? = null
        private set

    class ResponseClass {
        var L: LClass? = null
            private set
    }

    class LClass {
        private var LT: String? = null

        private var LeaderboardTypeID: String? = null
        var H: List<n_2>? = null
            private set
        var FM: List<n_2>? = null
            private set
        var T: List<n_2>? = null
            private set

        // Prefers LT and falls back to LeaderboardTypeID when LT is missing
        fun getLeaderboardType(): Int {
            // For example, LT "3" gives 3, and LT null with LeaderboardTypeID "5" gives 5. A
            // non-numeric LT throws NumberFormatException.
            var type = LT?.let {
                Integer.parseInt(it)
            }
            // Throws NullPointerException when both strings are null.
            if (type == null) type = Integer.parseInt(LeaderboardTypeID!!)
            return type
        }
    }
}
