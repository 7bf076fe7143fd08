package util

import android.content.Context
import realtime.ScoreRepository

/** A score posted from this device: the game's screens that are shown hear of it. */
object ScoreEvents {
    @JvmStatic
    fun onScorePosted(context: Context, competitionId: Int) {
        ScoreRepository.shared.post(ScoreRepository.ScoreEvent(competitionId))
    }
}
