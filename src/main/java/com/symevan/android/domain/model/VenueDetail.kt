/*
 * Groups a venue's leaderboard entries, weather and feedback lists, each null until set; each
 * entry pairs a leaderboard config with a position.
 */
package com.symevan.android.domain.model

import com.symevan.android.domain.model.leaderboard.LeaderboardConfig
import java.io.Serializable

class VenueDetail : Serializable {

    var leaderboards: ArrayList<LeaderboardEntry>? = null
    var weather: ArrayList<Weather>? = null
    var feedback: ArrayList<Feedback>? = null

    class LeaderboardEntry {

        var config: LeaderboardConfig? = null
        var position: Int = 0
    }

}
