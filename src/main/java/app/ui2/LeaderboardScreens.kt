/*
 * Turns route arguments into leaderboard and scorecard screens. The id-based showLeaderboard takes
 * one of three paths: a challenge with no round loads the challenge's configs and shows the first,
 * a round of zero or less falls back to a config built from the two ids, and a positive round
 * loads that round's configs with a tab per config. The first two paths end in the config-based
 * showLeaderboard, which resolves a view model keyed by the config's JSON and lays out a
 * refreshable scaffold. showScorecard keeps one view model, syncs it once, and layers the sheet
 * and dialogs over MatchScreenContent; showMatchplayRow draws one row in a card.
 */
package app.ui2

import app.components.SummaryContent
import app.dispatch.ContentLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import app.profile.LeaderboardState as LeaderboardUiState
import app.profile.LeaderboardViewModel as LeaderboardViewModelV2

object LeaderboardScreens {

    /**
     * The leaderboard route's screen: the board of the challenge and round the route names, shown
     * as the config form below shows it.
     */
    @JvmStatic
    fun showLeaderboard(roundId: Int, compId: Int, flightId: Int, challengeId: Int, courseId: Int, showTitle: Boolean, addFollowing: Boolean, pageSize: Int, paginate: Boolean, flag: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) {
        // challengeId 5 with roundId 0 takes this branch; challengeId 0 with roundId 0 goes to the
        // fallback below; any roundId above 0 goes to RoundLeaderboards.
        if (challengeId > 0 && roundId <= 0) {
            // A challenge's board: its first leaderboard, once the challenge's configs have loaded.
            val board: @androidx.compose.runtime.Composable () -> Unit = {
                val configs = androidx.compose.runtime.produceState(emptyList<LeaderboardConfig>(), challengeId) {
                    // Starts from an empty list and refetches when challengeId changes; a failure
                    // goes to a_2.w and yields an empty list, so firstOrNull finds nothing and no
                    // board is drawn.
                    value = runCatching {
                        org.koin.java.KoinJavaComponent.get<app.challenge.LeaderboardApiClient>(app.challenge.LeaderboardApiClient::class.java)
                            .fetchChallengeConfigs(challengeId, false)
                    }.onFailure { com.stripe.android.common.model.a_2.w(it, false) }.getOrDefault(emptyList())
                }
                configs.value.firstOrNull()?.let { showLeaderboard(it, androidx.compose.runtime.currentComposer as j1.o_2, 0) }
            }
            // The composable lambda is called through a cast that takes the composer and change
            // bits; here those bits are 0.
            @Suppress("UNCHECKED_CAST")
            (board as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
            return
        }
        if (roundId <= 0) {
            showLeaderboard(LeaderboardConfig(challengeId = challengeId, roundId = roundId), composer as j1.o_2, changed)
            return
        }
        val boards: @androidx.compose.runtime.Composable () -> Unit = { RoundLeaderboards(roundId, compId, flightId) }
        @Suppress("UNCHECKED_CAST")
        (boards as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
    }

    /**
     * A round's leaderboards: the server's configs for the round (each with its feed URL), a tab
     * per config when there are several; the chosen one is the first commit's page
     * (LeaderboardItemRenderer: by the board's game format, an individual board through
     * LeaderboardScreen with the competition, round and flight ids).
     */
    @androidx.compose.runtime.Composable
    private fun RoundLeaderboards(roundId: Int, compId: Int, flightId: Int) {
        // Both are remembered per roundId, so a new round resets the list to empty and the tab to
        // 0.
        var configs by androidx.compose.runtime.remember(roundId) { androidx.compose.runtime.mutableStateOf<List<LeaderboardConfig>>(emptyList()) }
        var selected by androidx.compose.runtime.remember(roundId) { androidx.compose.runtime.mutableStateOf(0) }
        // Loads once per roundId on the IO dispatcher; a failure leaves an empty list, which shows
        // no tabs and no board.
        androidx.compose.runtime.LaunchedEffect(roundId) {
            configs = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { org.koin.java.KoinJavaComponent.get<app.feed.LeaderboardLoader>(app.feed.LeaderboardLoader::class.java).api.fetchRoundConfigs(roundId) }
                    .onFailure { com.stripe.android.common.model.a_2.w(it, false) }.getOrDefault(emptyList())
            }
        }
        androidx.compose.foundation.layout.Column {
            // Tabs appear only with two or more configs, and a tap stores that tab's index.
            if (configs.size > 1) androidx.compose.foundation.layout.Row {
                configs.forEachIndexed { index, config ->
                    androidx.compose.material3.TextButton(onClick = { selected = index }) { androidx.compose.material3.Text(config.title) }
                }
            }
            // Before the load, configs is empty, so selected 0 is not below size 0 and nothing is
            // drawn; the renderer gets the whole list and the selected index.
            if (selected < configs.size) {
                LeaderboardItemRenderer(configs, -1, false, 0, false, compId, roundId, flightId)
                    .invoke(j0.t_2(), selected, androidx.compose.runtime.currentComposer as j1.o_2, 0)
            }
        }
    }

    /**
     * The scorecard route's screen: the card of one flight of a competition round, in a scaffold
     * holding MatchScreenContent (its toolbar and tabs, the card, the leaderboard and the chat, the
     * review of the scores); [editable] lets scores be entered. The flight and its course are
     * loaded on entering (CompetitionSyncCoroutine); a hole's cell opens its score entry, and the
     * view model's messages show on the screen (HoleScoreHandler handles the answers).
     */
    @JvmStatic
    fun showScorecard(compId: Int, roundId: Int, flightId: Int, profileId: Int, editable: Boolean, composer: runtime.Composer, changed: Int) {
        val card: @androidx.compose.runtime.Composable () -> Unit = { Scorecard(compId, roundId, flightId, profileId, editable) }
        @Suppress("UNCHECKED_CAST")
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun Scorecard(compId: Int, roundId: Int, flightId: Int, profileId: Int, editable: Boolean) {
        val composer = androidx.compose.runtime.currentComposer
        // remember has no keys, so the view model built from the first arguments stays, and the
        // sync keyed on it runs once while this stays composed.
        val viewModel = androidx.compose.runtime.remember { app.profile.CompetitionViewModel2(editable, compId, roundId, flightId, profileId) }
        androidx.compose.runtime.LaunchedEffect(viewModel) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.profile.CompetitionSyncCoroutine(0, viewModel).invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.uiState, composer) as j1.MutableState<Any?>
        val leaving = androidx.compose.runtime.remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        val tab = androidx.compose.runtime.remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(ScreenKind.SCORECARD) }
        val menu = androidx.compose.runtime.remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        val viewState = state.value as app.profile.ViewState
        // leaving is reset before dismissing, so a true value leads to one DialogHost.dismiss call
        // rather than one per pass.
        if (leaving.value == true) {
            leaving.setValue(false)
            app.routes.DialogHost.dismiss()
        }
        // scoring is null unless the view state's model is a RoundConfig.
        androidx.compose.material3.Scaffold { padding ->
            MatchScreenContent(viewModel, compId, roundId, flightId, (viewState.model as? app.profile.RoundConfig)?.scoring, state, leaving, tab, menu)
                .invoke(e0.q1_2(padding.calculateTopPadding().value, padding.calculateBottomPadding().value),
                    androidx.compose.runtime.currentComposer, 0)
        }
        // The menu icon's options sheet.
        if (menu.value == true) CardScreens.OptionsSheet(viewModel, state, menu)
        val message = viewState.message
        if (message != null) {
            @Suppress("UNCHECKED_CAST")
            app.routes.Components.dialogs.messageDialog(message, HoleScoreHandler(viewModel, 1) as (Int, Boolean) -> Unit, composer as j1.o_2, 0)
        }
        // The cell being scored: its entry, the score handed on as the card's own (SwitchLambda 1).
        val cell = viewState.scoringHoleCell
        if (cell != null) {
            PermissionDelegate.showFieldDialog(cell, SwitchLambda(state, viewModel, menu, 1), {
                // Closing the entry clears the cell and sets both selection indices to -1 before
                // updateView.
                viewModel.scoringHoleCell = null
                viewModel.selectedHoleIndex = -1
                viewModel.selectedPlayerIndex = -1
                viewModel.updateView()
            }, true, viewState.scorerName ?: "", composer, 0)
        }
    }

    @JvmStatic
    fun showLeaderboard(config: LeaderboardConfig, composer: j1.o_2, changed: Int) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-872529780)
        // dirty is 4 when i(config) reports a change, else 2, or-ed with changed. With changed 0
        // and the same config, dirty is 2 and 2 and 3 is 2, so V gets false and Y runs; a changed
        // config gives 4, and 4 and 3 is 0, so the body runs.
        val dirty = (if (composerImpl.i(config)) 4 else 2) or changed
        if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
            // Configs with equal JSON share one view model in the owner's store, and any
            // difference gets its own.
            val key = "LeaderboardViewModelV2:${config.toJson()}"
            val configChanged = composerImpl.i(config)
            var parametersFactory = composerImpl.S()
            val empty = j1.n_2.a
            // Rebuilt and stored only when the config changes or the slot holds the marker;
            // RefreshAction and HoleListFactory below follow the same rule keyed on vm.
            if (configChanged || parametersFactory === empty) {
                parametersFactory = ViewModelParameters(config, 2)
                composerImpl.p0(parametersFactory)
            }
            val parameters = parametersFactory as Function0<*>
            composerImpl.e0(-924953623)
            val owner = g7.a_2.a(composerImpl)
            // With no owner, fv.h_2.q throws an IllegalStateException with the message below, so
            // the return is not reached.
            if (owner == null) {
                fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = go.a_2.v(owner)
            val koinScope = pv.b_2.a(composerImpl)
            // Takes the class, the owner's store, the key, extras from the owner, the Koin scope
            // and the parameters.
            val resolved: androidx.lifecycle.ViewModel = hv.b_2.K(
                LeaderboardViewModelV2::class, owner.viewModelStore, key,
                extras, koinScope, parameters
            )
            composerImpl.q(false)
            val vm = resolved as LeaderboardViewModelV2
            val state = androidx.compose.runtime.d_2.b(vm.uiState, composerImpl)
            // Read from the current UI state and passed with the refresh action to kh.t1_2.G.
            val isRefreshing = (state.value as LeaderboardUiState).isRefreshing
            val vmChanged = composerImpl.i(vm)
            var refresh = composerImpl.S()
            if (vmChanged || refresh === empty) {
                refresh = RefreshAction(vm, 3)
                composerImpl.p0(refresh)
            }
            val refreshState = kh.t1_2.G(isRefreshing, refresh as Function0<*>, composerImpl)
            val listState = g0.g0_2.a(0, composerImpl, 3)
            val vmChangedForEffect = composerImpl.i(vm)
            var effect = composerImpl.S()
            if (vmChangedForEffect || effect === empty) {
                effect = HoleListFactory(vm, 3)
                composerImpl.p0(effect)
            }
            j1.j_2.d(vm, effect as (Any?) -> Any?, composerImpl)
            // ScaffoldContent gets the refresh state, a list state starting at index 0, and the UI
            // state.
            g1.s4_2.a(
                null, null, null, null, null, 0, 0L, 0L, null,
                r1.h_2.c(1055882973, ScaffoldContent(refreshState, listState, state, 2), composerImpl),
                composerImpl, 805306368, 511
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // Re-runs this function when the scope is invalidated
            scope.d = ConfigRestart(config, changed, 2)
        }
    }

    @JvmStatic
    fun showMatchplayRow(
        row: LeaderboardMatchplayRow,
        summary: LeaderboardMatchplay.Summary,
        modifier: x1.r_2,
        composer: j1.o_2,
        changed: Int
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1734802367)
        // Bits per argument are row 4 or 2, summary 32 or 16, modifier 256 or 128. With changed 0
        // and nothing new, dirty is 146, and 146 and 0x93 is 146, so V gets false and Y runs; a
        // changed row gives 148, and 148 and 0x93 is 144, so the card is drawn.
        val dirty = changed or (if (composerImpl.i(row)) 4 else 2) or
            (if (composerImpl.i(summary)) 32 else 16) or
            (if (composerImpl.g(modifier)) 256 else 128)
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val cardColors = g1.w_2.p(e2.y_2.f, composerImpl)
            g1.w_2.c(
                modifier, m0.f_2.a(8), cardColors, g1.w_2.v(2), null,
                r1.h_2.c(-551226447, SummaryContent(13, summary, row), composerImpl),
                composerImpl, dirty shr 6 and 0xe or 0x30000, 16
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // Re-runs this function when the scope is invalidated
            scope.d = ContentLambda(row, changed, summary, modifier, 27)
        }
    }
}
