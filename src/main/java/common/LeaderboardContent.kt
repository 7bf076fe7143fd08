package common

import com.symevan.shared.model.Challenge
import com.symevan.shared.model.leaderboard.LeaderboardFlightGrouped
import com.symevan.shared.model.leaderboard.LeaderboardIndividual
import com.symevan.shared.model.leaderboard.LeaderboardLasVegas
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2

/** The boards a leaderboard screen has loaded, one a format, with its challenge. */
data class LeaderboardContent(
    val individual: LeaderboardIndividual?,
    @JvmField val matchplay: LeaderboardMatchplay?,
    @JvmField val lasVegas: LeaderboardLasVegas?,
    @JvmField val grouped: LeaderboardFlightGrouped?,
    @JvmField val matchplayV2: LeaderboardMatchplayV2?,
    val excludedBoardIds: List<Any?>?,
    val challenge: Challenge?,
    val isExpanded: Boolean,
)
