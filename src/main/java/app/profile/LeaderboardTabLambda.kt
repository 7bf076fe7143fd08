/*
 * Runs as a coroutine body against a CompetitionRoundsViewModel and decides whether the
 * leaderboard tab gets an extra copy calculated on the device. It reads the stage, round and
 * flight position, looks the round up in the cart store, and checks the round's format and
 * template and whether the logged-in user is a manager. The result is stored in loadingRounds.
 * When that flag is set and the list has no such copy yet, the first leaderboard is cloned,
 * relabelled, appended, and updateRounds is called.
 */
package app.profile

import app.challenge.JsonProvider
import app.challenge.LeaderboardType
import com.symevan.shared.model.LeaderboardConfig
import kotlinx.coroutines.CoroutineScope
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3

class LeaderboardTabLambda(val viewModel: CompetitionRoundsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val position = viewModel.position
        val roundIndex = viewModel.roundIndex
        val stage = viewModel.stage

        val logger = Logger3
        val messageString = "LeaderboardTab, comp = $stage, round= $roundIndex, flight = $position"
        // The message is built on every call, but it is written only when the logger's minimum
        // severity admits Error.
        if (logger.config.minSeverity <= LogLevel.Error) {
            logger.log(LogLevel.Error, "", null, messageString)
        }
        // Any id that is zero or negative ends the call before loadingRounds is written. For
        // example, stage 5 with round 0 leaves the flag and the list unchanged.
        if (stage <= 0 || roundIndex <= 0 || position <= 0) {
            return
        }

        val round = viewModel.cartStore.value.getRound(stage, roundIndex, position)
        // A missing round, or a round with more than one flight, gives false. Only formats 1 and 3
        // with template U or K, viewed by a manager, give true.
        val addLocalLeaderboard = if (round != null && round.flightCount == 1) {
            val gameFormat = round.gameFormat
            (gameFormat == 1 || gameFormat == 3) &&
                (round.primaryTemplate == LeaderboardType.U || round.primaryTemplate == LeaderboardType.K) &&
                viewModel.dataStore.value.getLoggedInUser(true).isManager()
        } else {
            false
        }
        // This overwrites the flag on every call that passes the id check, so a round that no
        // longer qualifies clears it.
        viewModel.loadingRounds = addLocalLeaderboard

        val resultLogger = Logger3
        val resultMessage = "LeaderboardTab, add local leaderboard = $addLocalLeaderboard"
        if (resultLogger.config.minSeverity <= LogLevel.Error) {
            resultLogger.log(LogLevel.Error, "", null, resultMessage)
        }

        // A device-calculated copy is appended only when the list does not already hold one.
        if (viewModel.loadingRounds && viewModel.rounds.none { it.isLocalCalculated == true }) {
            // Clone the first leaderboard and mark the copy as calculated on the device
            val json = viewModel.rounds[0].toJson()
            // Encoding and then decoding produces a separate LeaderboardConfig, so the title and
            // flag set below leave rounds[0] as it was. The list must hold at least one entry when
            // this runs.
            val config = JsonProvider.json().decode(json, LeaderboardConfig.serializer())
            config.title = "Leaderboard (App)"
            config.isLocalCalculated = true
            viewModel.rounds.add(config)
            viewModel.updateRounds()
        }
    }
}
