package app.ui2

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// The leaderboard view model's creation parameters: its config.
class ViewModelParameters(private val config: LeaderboardConfig, private val variant: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(config)
}

// Restart block of showLeaderboard: runs it again for the same config, forcing it to run.
class ConfigRestart(private val config: LeaderboardConfig, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        LeaderboardScreens.showLeaderboard(config, composer as j1.o_2, changed or 1)
    }
}

// The leaderboard view model's creation parameters, in its constructor's order.
class LeaderboardParams(
    private val config: LeaderboardConfig,
    private val competitionId: Int,
    private val roundId: Int,
    private val groupId: Int,
    private val playerId: Int,
    private val initialTab: Int,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(config, competitionId, roundId, groupId, playerId, initialTab)
}
