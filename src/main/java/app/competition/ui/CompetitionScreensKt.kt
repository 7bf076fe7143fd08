package app.competition.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.GameViewModel
import resources.confirm_button

/**
 * The competition screens' parts in compiled form, for the compiled callers (they pass the
 * composer and the change flags themselves).
 */
object CompetitionScreensKt {

    /**
     * An error message shown over the screen, [offset] from its top (0 by default, bit 2 of
     * defaults); onDismiss clears it.
     */
    @JvmStatic
    fun showError(message: String, onDismiss: () -> Unit, offset: Float, composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1109253542)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            g1.d7_2.b(message, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
                composerImpl, 0, 0, 0)
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { restartComposer: Any?, _: Any? ->
                showError(message, onDismiss, offset, restartComposer!!, changed or 1, defaults)
            }
        }
    }
    /**
     * A user's row: the full name, then the label. The trailing actions and flags are taken but
     * not drawn; onProfileClick opens the user's profile.
     */
    @JvmStatic
    fun drawUserRow(user: com.symevan.shared.model.VparUser, primaryAction: Any?, selected: Boolean, checked: Boolean,
        showDivider: Boolean, onProfileClick: Function1<*, *>?, label: String?, trailing: Any?, modifier: Any?,
        composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1373812284)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            emit(user.fullName, composerImpl)
            if (!label.isNullOrEmpty()) emit(label, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            drawUserRow(user, primaryAction, selected, checked, showDivider, onProfileClick, label, trailing, modifier,
                restartComposer!!, changed or 1, defaults)
        }
    }

    /** A flight's card: its title (or tee time) and its starting hole. */
    @JvmStatic
    fun flightCard(flight: com.symevan.shared.model.FlightV2, start: Int?, scores: Map<*, *>?, leaderboardType: Any?,
        roundFormat: Any?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1520839011)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            emit(flight.title ?: flight.teeTime ?: "", composerImpl)
            emit("Hole " + (start ?: flight.startHoleNumber), composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            flightCard(flight, start, scores, leaderboardType, roundFormat, restartComposer!!, changed or 1)
        }
    }

    /** The game overview: the title, date and holes or rounds the route carries, when present. */
    @JvmStatic
    fun GameOverviewScreen(compId: Int, params: GameOverviewParams, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-640311229)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            listOfNotNull(params.gameTitle, params.date, params.numHolesOrRounds).forEach { emit(it, composerImpl) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            GameOverviewScreen(compId, params, restartComposer!!, changed or 1)
        }
    }

    /** The players of round [roundId] of competition [compId], by name. */
    @JvmStatic
    fun CreatePlayerRoute(compId: Int, roundId: Int, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1188414520)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val round = gameRound(rememberGame(compId, -1, 0, composerImpl), roundId, composerImpl)
            round?.flights?.flatMap { it.members }?.forEach { emit(it.profile?.fullName ?: "", composerImpl) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            CreatePlayerRoute(compId, roundId, restartComposer!!, changed or 1)
        }
    }

    /** The flights of round [roundId] of competition [compId], each as its card. */
    @JvmStatic
    fun competitionTeams(compId: Int, roundId: Int, leaderboardType: app.challenge.LeaderboardType?,
        roundFormat: app.challenge.RoundFormatHost?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1420662571)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val round = gameRound(rememberGame(compId, -1, 0, composerImpl), roundId, composerImpl)
            round?.flights?.forEach { flightCard(it, null, null, leaderboardType, roundFormat, composerImpl, 0) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            competitionTeams(compId, roundId, leaderboardType, roundFormat, restartComposer!!, changed or 1)
        }
    }

    /**
     * Creates a game: a new one, or competition [competitionId] or a copy of [templateId] when set
     * (the route's 0 means unset); the rounds' flights show once it is built.
     */
    @JvmStatic
    fun GameCreateScreen(competitionId: Int, templateId: Int, courseId: Int, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-2057316054)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val viewModel = rememberGame(if (competitionId > 0) competitionId else -1, if (templateId > 0) templateId else -1,
                courseId, composerImpl)
            val model = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composerImpl).value.model as? rounds.RoundViewModel
            model?.competition?.let { emit(it.title, composerImpl) }
            model?.competition?.rounds?.forEach { round -> round.flights.forEach { flightCard(it, null, null, null, null, composerImpl, 0) } }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            GameCreateScreen(competitionId, templateId, courseId, restartComposer!!, changed or 1)
        }
    }

    /** The club entries to filter by, each by its label; a row hands its entry to [onSelect]. */
    @JvmStatic
    fun entryList(entries: List<*>, status: app.golf.model.EntryStatus?, onSelect: Function1<Any?, *>, modifier: Any?,
        composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1876931560)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            for (entry in entries) {
                entry as app.golf.model.EntryStatus
                button(entry.label, { onSelect(entry) }, composerImpl)
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            entryList(entries, status, onSelect, modifier, restartComposer!!, changed or 1)
        }
    }

    /**
     * The editor of flight [flightId] in round [roundId]: its members by name, a row hands
     * (member index, flight id, round id, member) to [onEditPlayer]; the last row calls [onDone].
     */
    @JvmStatic
    fun FlightEditor(viewModel: GameViewModel, roundId: Int, flightId: Int, onEditPlayer: Function4<Any?, Any?, Any?, Any?, *>,
        onDone: () -> Unit, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-995238236)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val flight = gameRound(viewModel, roundId, composerImpl)?.getFlightById(flightId)
            flight?.members?.forEachIndexed { index, member ->
                button(member.profile?.fullName ?: "", { onEditPlayer(index, flightId, roundId, member) }, composerImpl)
            }
            button(app.util2.AppUtils.rememberResolvedString(resources.Res.string.confirm_button, composerImpl), onDone, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            FlightEditor(viewModel, roundId, flightId, onEditPlayer, onDone, restartComposer!!, changed or 1)
        }
    }

    /**
     * A competition's card: its name, which hands the competition to [onSelect], its date, and an
     * action that hands it to [onAction].
     */
    @JvmStatic
    fun competitionCard(competition: app.competition.model.CompetitionSummary, onSelect: Function1<Any?, *>,
        onAction: Function1<Any?, *>, modifier: Any?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-262537517)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            button(competition.name, { onSelect(competition) }, composerImpl)
            emit(competition.date, composerImpl)
            button("", { onAction(competition) }, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            competitionCard(competition, onSelect, onAction, modifier, restartComposer!!, changed or 1)
        }
    }

    /** The game view model of these screens, made once per place in the composition. */
    private fun rememberGame(competitionId: Int, copyCompetitionId: Int, createOption: Int, composer: Any): GameViewModel {
        val composerImpl = composer as j1.o_2
        var viewModel = composerImpl.S()
        if (viewModel === j1.n_2.a) {
            viewModel = GameViewModel(copyCompetitionId, competitionId, createOption)
            composerImpl.p0(viewModel)
        }
        return viewModel as GameViewModel
    }

    /** Round [roundId] of the game, followed as the game loads; null until then. */
    private fun gameRound(viewModel: GameViewModel, roundId: Int, composer: Any): com.symevan.shared.model.RoundV2? {
        val model = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composer).value.model as? rounds.RoundViewModel
        return model?.competition?.findRound(roundId)
    }

    /** A text button showing [text] that runs [onClick]. */
    private fun button(text: String, onClick: () -> Unit, composer: Any) {
        val content: @Composable () -> Unit = { TextButton(onClick = onClick) { Text(text) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    private fun emit(text: String, composer: Any) {
        g1.d7_2.b(text, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
            composer, 0, 0, 0)
    }
}
