package mapping

import com.symevan.shared.model.PlayerRoundStats

/** The round statistics of players, from a list that may hold other things. */
object PlayerFilter {
    @JvmStatic
    fun filter(stats: List<*>): List<PlayerRoundStats> = stats.filterIsInstance<PlayerRoundStats>()
}
