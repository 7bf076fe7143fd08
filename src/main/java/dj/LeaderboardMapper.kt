package dj

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayEntity

/**
 * Maps decoded leaderboard feeds to what the screens read. Rows stay JSON objects keyed by the
 * config's columns, so an entity is handed on as decoded.
 */
class LeaderboardMapper {
    companion object {
        fun LeaderboardIndividualEntity.toIndividual(config: LeaderboardConfig): LeaderboardIndividualEntity = this

        fun LeaderboardMatchplayEntity.toMatchplay(): LeaderboardMatchplayEntity = this
    }
}
