package app.competition.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.date.CompetitionSetup
import app.date.ChartPalette
import app.date.DateUtils
import app.profile.GameViewModel
import app.profile.PlayerListViewModel
import app.profile.ScoreEvent
import app.profile.ViewState
import app.resources.DrawableResources2
import app.resources.PrimaryMetrics
import app.resources.SecondaryMetrics
import app.resources.StringResources2
import app.routes.DialogHost
import app.chat.composer.ComposeLambdaContent
import app.sheet.BottomSheetOption
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.RoundV2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.confirm_button
import rounds.RoundViewModel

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
     * A user's row: the full name (with a tick when [selected]); a tap hands the user to [onProfileClick].
     * Its trailing action, [primaryAction], is a button: Add, or on a picked row the label (Remove when
     * there is none). An unavailable row ([checked]) runs neither. The other flags are taken but not
     * drawn.
     */
    @JvmStatic
    fun drawUserRow(user: com.symevan.shared.model.VparUser, primaryAction: Any?, selected: Boolean, checked: Boolean,
        showDivider: Boolean, onProfileClick: Function1<*, *>?, label: String?, trailing: Any?, modifier: Any?,
        composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1373812284)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                @Suppress("UNCHECKED_CAST")
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f).clickable(enabled = !checked) { (onProfileClick as Function1<Any?, Any?>?)?.invoke(user) }) {
                        Text(if (selected) user.fullName + " ✓" else user.fullName)
                    }
                    if (primaryAction != null) TextButton(onClick = { (primaryAction as Function1<Any?, Any?>)(user) }, enabled = !checked) {
                        Text(if (!selected) "Add" else if (!label.isNullOrEmpty()) label else "Remove")
                    }
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = DialogAction(user, primaryAction as Function1<*, *>?, selected, checked, showDivider, onProfileClick, label,
            trailing as String?, modifier as String?, changed, defaults)
    }

    /** A flight's card: its title (or tee time), its starting hole and its players in ball order. */
    @JvmStatic
    fun flightCard(flight: com.symevan.shared.model.FlightV2, start: Int?, scores: Map<*, *>?, leaderboardType: Any?,
        roundFormat: Any?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1520839011)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            emit(flight.title ?: flight.teeTime ?: "", composerImpl)
            emit("Hole " + (start ?: flight.startHoleNumber), composerImpl)
            val members = flight.members.sortedWith(TeamFlightComparator(1) as Comparator<Any?>)
            emit(members.joinToString(", ") { it.profile?.fullName ?: "" }, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            flightCard(flight, start, scores, leaderboardType, roundFormat, restartComposer!!, changed or 1)
        }
    }

    /**
     * The game overview: the first commit's round screen (RoundScreenContent: the game's header,
     * its rounds pager, ComposeLambdaContent, a tab a round over the round's page, GroupListContent,
     * which draws the round's card through drawRoundCard, and LeaderboardMatchContent's action row,
     * whose start-scoring button opens the user's tee time's scorecard), then Share, which shares
     * the game (ShareGameAction), and the view model's refusals as a dialog. RoundsLoadTask loads
     * the game into RoundsViewModel's round models.
     */
    @JvmStatic
    fun GameOverviewScreen(compId: Int, params: GameOverviewParams, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-640311229)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) { GameOverview(compId, params) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            GameOverviewScreen(compId, params, restartComposer!!, changed or 1)
        }
    }

    @Composable
    private fun GameOverview(compId: Int, params: GameOverviewParams) {
        val composer = currentComposer
        val user = remember { org.koin.java.KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java).getLoggedInUser(true) }
        val viewModel = remember { app.profile.RoundsViewModel(user.id, true) }
        LaunchedEffect(viewModel) { launch(Dispatchers.IO) { viewmodel.RoundsLoadTask(viewModel, null, compId).invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.uiState, composer) as j1.MutableState<Any?>
        val viewState = state.value as app.profile.EventsViewState2
        val model = viewState.model
        val pager = remember { j0.PagerHost() }
        val rounds = remember { ResourceSetC1(compId, user.id) }
        val models = model?.roundModels?.values.orEmpty().map { it as app.profile.RoundScreenModel }
        val page = pager.pagerState.currentPage
        // The round shown is the pager's; the view model's round index and selected round follow it
        // (its start-scoring action reads both), as its models are built again for the shown round.
        val shown = page.coerceAtMost((models.size - 1).coerceAtLeast(0))
        LaunchedEffect(shown) {
            if (viewModel.roundIndex != shown) {
                viewModel.roundIndex = shown
                viewModel.generateRoundScreenModels()
            }
        }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Text(params.date ?: "")
            // The header's image is the game's picture, which the game model does not carry.
            RoundScreenContent(null, compId, params.gameTitle ?: model?.competition?.title ?: "", models.getOrNull(shown),
                models.map { it.title }, pager, null, viewModel, rounds, state).invoke(e0.ConstraintsScope(), composer, 0)
            TextButton(onClick = { ShareGameAction(viewModel, 3).invoke() }) { Text("Share") }
        }
        viewState.message?.let { message ->
            app.routes.Components.dialogs.messageDialog(message, { _, _ -> viewModel.uiState.update { it.copy(message = null) } },
                composer as j1.o_2, 0)
        }
    }

    /**
     * A round's card on the overview's round page: its title, course, date, tees (the first
     * commit's ColorLabelContent swatches), handicap allowance and players, with its scorecard and
     * its leaderboard ([rounds]), its players and its tee times (RoundActionHandler). Nothing while
     * the page has no round.
     */
    @JvmStatic
    fun drawRoundCard(model: app.profile.RoundScreenModel?, viewModel: app.profile.RoundsViewModel, rounds: ResourceSetC1,
        selected: Boolean, composer: Any, changed: Int) {
        if (model == null) return
        compose(composer) {
            val composerImpl = currentComposer
            Column {
                Text(model.title)
                Text(model.course?.name ?: "")
                Text(model.startDate)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ColorLabelContent(model, 0).invoke(composerImpl, 0)
                    Text(model.maleTeeName)
                    ColorLabelContent(model, 1).invoke(composerImpl, 0)
                    Text(model.femaleTeeName)
                }
                Text(model.handicapPercentage)
                Text(model.players.mapNotNull { it.profile?.fullName }.joinToString(", "))
                Row {
                    if (model.round.getFlightByMemberId(model.userId) != null) TextButton(onClick = { rounds.openScorecard(model) }) {
                        Text(stringText(DrawableResources2.scoreString10.getValue()))
                    }
                    TextButton(onClick = { rounds.openLeaderboard(model) }) {
                        Text(stringText(app.resources.PrimaryServiceRegistry.provider2Resource22.value))
                    }
                }
                // The round's players and its tee times (the team scoreboard), as the round screen opens them.
                Row {
                    TextButton(onClick = { RoundActionHandler(model, 0).invoke() }) { Text("Players") }
                    TextButton(onClick = { RoundActionHandler(model, 1).invoke() }) { Text("Tee times") }
                }
            }
        }
    }

    /**
     * The game-code route on the check-in view model (JoinTournamentViewModel): Find loads the
     * competition of the access code ("Game code"; ViewModelTasks' load, which says so for an
     * unknown code) and shows its title and golfers; Join checks the user in to it
     * (TournamentCheckInCoroutine), and the holding-screen event opens the game's overview.
     */
    @JvmStatic
    fun GameCodeScreen(composer: Any, changed: Int) = compose(composer) { GameCodeEntry() }

    @Composable
    private fun GameCodeEntry() {
        var code by remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        val viewModel = remember { app.profile.JoinTournamentViewModel() }
        val state by viewModel.stateHolder.collectAsState()
        val competition = state.model?.compToShow
        LaunchedEffect(state.events.size) {
            if (viewModel.events.remove(app.profile.NavigationEvent2.SHOW_COMPETITION_HOLDING_SCREEN) && competition != null)
                DialogHost.navigate(app.routes.GameOverview(competition.competitionId, competition.title))
        }
        Column {
            TextField(code, { code = it }, label = { Text("Game code") })
            TextButton(onClick = {
                scope.launch(Dispatchers.IO) { app.tasks.ViewModelTasks(viewModel, code.trim(), null, 26).invoke(this) }
            }) { Text("Find") }
            state.message?.let { Text(it.d as String) }
            (state.error as? errors.ResourceError)?.let { Text(stringText(it.resource) + " " + it.args.joinToString()) }
            if (competition != null) {
                Text(competition.title ?: "")
                Text(state.model?.players.orEmpty().joinToString(", ") { it.profile.getFullName() })
                TextButton(onClick = {
                    val user = viewModel.getSettings().getLoggedInUser(true)
                    scope.launch(Dispatchers.IO) { TournamentCheckInCoroutine(viewModel, user.id, competition.competitionId).invoke() }
                }) { Text("Join") }
            }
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

    /**
     * The tee times of round [roundId] of competition [compId] (the team scoreboard): the game is
     * loaded as its overview loads it, and TeamScoreboardContent lists the round's flights, with the
     * first two teams (by id) facing each other in match play.
     */
    @JvmStatic
    fun competitionTeams(compId: Int, roundId: Int, leaderboardType: app.challenge.LeaderboardType?,
        roundFormat: app.challenge.RoundFormatHost?, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1420662571)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) { CompetitionFlights(compId, roundId, leaderboardType, roundFormat) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { restartComposer: Any?, _: Any? ->
            competitionTeams(compId, roundId, leaderboardType, roundFormat, restartComposer!!, changed or 1)
        }
    }

    @Composable
    private fun CompetitionFlights(compId: Int, roundId: Int, leaderboardType: app.challenge.LeaderboardType?,
        roundFormat: app.challenge.RoundFormatHost?) {
        val composer = currentComposer
        val viewModel = remember {
            app.profile.RoundsViewModel(org.koin.java.KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java)
                .getLoggedInUser(true).id, true)
        }
        LaunchedEffect(viewModel) { launch(Dispatchers.IO) { viewmodel.RoundsLoadTask(viewModel, null, compId).invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.uiState, composer) as j1.b1<Any?>
        val competition = (state.value as app.profile.EventsViewState2).model?.competition
        val teams = competition?.teams.orEmpty().sortedWith(TeamFlightComparator(0) as Comparator<Any?>)
        val content = TeamScoreboardContent(roundFormat ?: app.challenge.RoundFormatHost.Strokeplay, teams.getOrNull(0),
            teams.getOrNull(1), state, roundId, competition, null, leaderboardType ?: app.challenge.LeaderboardType.None)
        // The content's column scope comes in the compiled form its body reads.
        content.invoke(e0.q1_2(), composer, 0)
    }

    /** A match's two teams by name, home against away. */
    @JvmStatic
    fun teamVersus(home: com.symevan.shared.model.TeamV2?, away: com.symevan.shared.model.TeamV2?, composer: Any, changed: Int) =
        compose(composer) { Text((home?.name ?: "") + " v " + (away?.name ?: "")) }

    /**
     * Creates or edits a game: competition [competitionId] or a copy of [templateId] when set (the
     * route's 0 means unset). A scaffold holds the set-up pager (RoundScreenContent2: the details
     * page, one page per round, the tee times and a tee time's editor), its title and back button,
     * the player picker while a slot is being filled, and the view model's dialogs and events.
     */
    @JvmStatic
    fun GameCreateScreen(competitionId: Int, templateId: Int, courseId: Int, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-2057316054)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val viewModel = rememberGame(if (competitionId > 0) competitionId else -1, if (templateId > 0) templateId else -1,
                courseId, composerImpl)
            compose(composerImpl) { GameCreateContent(viewModel, competitionId) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = IntPairContent(competitionId, templateId, courseId, changed)
    }

    @Composable
    private fun GameCreateContent(viewModel: GameViewModel, competitionId: Int) {
        val composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composer) as j1.MutableState<Any?>
        val model = (state.value as ViewState).model as? RoundViewModel
        val roundCount = model?.competition?.rounds?.size ?: 1
        // The pager has the details page, a page per round, the tee times and a tee time's editor.
        val pageCount = remember { IntArray(1) }
        pageCount[0] = roundCount + 3
        val pager = j0.d0_2.b(0, { pageCount[0] }, composer, 0, 3)
        val scope = remember { j1.j_2.o(EmptyCoroutineContext, composer) as kotlinx.coroutines.CoroutineScope }
        val titleState = remember { runtime.SnapshotStateKt.mutableStateOf("") }
        val selectionState = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(null) }
        // The slot of the tee time being filled; the player picker shows while it is set.
        val slotState = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(-1) }
        // The pages shown are recorded: Save goes on to the round pages not seen yet.
        j1.j_2.f(composer, pager.currentPage, app.core.ResumeCoroutine(15, viewModel, pager, null))
        val onBack = BackPressHandler(-1, viewModel, -1, scope, pager, roundCount, slotState)
        BackHandler(onBack = { onBack.invoke() })
        Scaffold(topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                Text(titleState.value, modifier = Modifier.weight(1f))
                // Save visits the round pages not seen yet, then checks and saves the game.
                TextButton(onClick = { app.dispatch.DispatchingTask(viewModel, scope, pager, 26).invoke() }) { Text("Save") }
            }
        }) { padding ->
            if ((slotState.value as Int) > -1) {
                // The first commit's player picker fills the slot: a tap on the user or a follow (after
                // the add-player checks), or a guest made on its new-player form.
                // The game's maker is no editor of the golfers' privacy: its refusals apply (canEdit).
                val players = remember { PlayerListViewModel().also { it.canEdit = false } }
                val pick = remember { { user: Any? -> pickPlayer(viewModel, slotState, user as com.symevan.shared.model.VparUser) } }
                renderPickerSheet(players, { picked: Any? -> (picked as List<*>).firstOrNull()?.let(pick) }, false, true,
                    { slotState.setValue(-1) }, pick, null, null, true, currentComposer, 0, 0)
            } else {
                RoundScreenContent2(pager, roundCount, titleState, state, viewModel, scope, viewModel.scrollOffset, competitionId,
                    viewModel.scrollIndex, selectionState, slotState)
                    .invoke(e0.PaddingValues(padding.calculateTopPadding().value, padding.calculateBottomPadding().value), currentComposer, 0)
            }
        }
        GameSetupScreen(viewModel, composer, 0)
    }

    /**
     * The game view model's dialog, its answer handled by RoundActionHandler2, and its events: a
     * saved game opens its overview, an exit leaves the screen, an upgrade opens the premium offer.
     */
    @JvmStatic
    fun GameSetupScreen(viewModel: GameViewModel, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1566371452)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val state = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composerImpl).value as ViewState
            val dialog = state.message
            if (dialog != null) {
                var onResult = composerImpl.S()
                if (onResult === j1.n_2.a) {
                    onResult = RoundActionHandler2(viewModel)
                    composerImpl.p0(onResult)
                }
                @Suppress("UNCHECKED_CAST")
                app.routes.Components.dialogs.messageDialog(dialog, onResult as (Int, Boolean) -> Unit, composerImpl, 384)
            }
            val event = state.event
            compose(composerImpl) {
                LaunchedEffect(event) {
                    if (event == null) return@LaunchedEffect
                    viewModel.stateFlow.update { it.copy(event = null) }
                    when (event) {
                        ScoreEvent.GAME_CREATE_SUCCESS -> {
                            val game = viewModel.competition
                            DialogHost.navigate(app.routes.GameOverview(game.competitionId, game.title, game.startDate ?: "",
                                game.rounds.size.toString(), ""))
                        }
                        ScoreEvent.EXIT -> DialogHost.dismiss()
                        ScoreEvent.UPGRADE_TO_PREMIUM_MULTI_ROUND, ScoreEvent.UPGRADE_TO_PREMIUM_SIDE_GAME ->
                            DialogHost.navigate(app.routes.PremiumUpsell(11))
                        else -> {}
                    }
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = RoundActionHandler2(viewModel, 1)
    }

    /**
     * The game's details: its name, whether it counts for handicap and whether tees are adjusted
     * (SettingChangeHandler kinds 0 to 2), its rounds, and Continue to the first round's page.
     */
    @JvmStatic
    fun GameCreateDetailsPage(viewModel: GameViewModel, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1012356121)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) { GameDetails(viewModel) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { c: Any?, _: Any? -> GameCreateDetailsPage(viewModel, c!!, changed or 1) }
    }

    @Composable
    private fun GameDetails(viewModel: GameViewModel) {
        val model = (runtime.SnapshotStateKt.collectAsState(viewModel.publicState, currentComposer).value as ViewState).model
            as? RoundViewModel ?: return
        val game = model.competition
        val onTitle = remember { SettingChangeHandler(viewModel, 0) }
        val onHandicap = remember { SettingChangeHandler(viewModel, 1) }
        val onTeeAdjustment = remember { SettingChangeHandler(viewModel, 2) }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            TextField(value = game.title, onValueChange = { onTitle(it) },
                label = { Text(stringText(PrimaryMetrics.primaryMetric34.value)) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringText(PrimaryMetrics.primaryMetric29.value), modifier = Modifier.weight(1f))
                Switch(checked = game.isHandicapQualified, onCheckedChange = { onHandicap(it) })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringText(StringResources2.tournamentStringLoader_23.getValue()), modifier = Modifier.weight(1f))
                Switch(checked = game.isTeeAdjustment, onCheckedChange = { onTeeAdjustment(it) })
            }
            for (round in game.rounds) {
                val label = model.labels[round.id]
                Text(stringText(DrawableResources2.factory3String0.getValue()) + " " + (game.indexOfRound(round.id) + 1) + ": " +
                    (model.courses[round.courseId]?.name ?: "") + " " + (label?.date ?: "") + " " + (label?.time ?: ""))
            }
        }
    }

    /**
     * Round [roundId]'s page: RoundSetupContent (its date and time, format, side game, scoring,
     * course, holes and tees, Continue) and the sheet that each of its rows opens.
     */
    @JvmStatic
    fun GameCreateScoringScreen(viewModel: GameViewModel, onNext: Function0<*>, roundId: Int, onSelect: Function1<Any?, *>,
        composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(1466405418)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) { RoundPage(viewModel, onNext, roundId, onSelect) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { c: Any?, _: Any? -> GameCreateScoringScreen(viewModel, onNext, roundId, onSelect, c!!, changed or 1) }
    }

    @Composable
    private fun RoundPage(viewModel: GameViewModel, onNext: Function0<*>, roundId: Int, onSelect: Function1<Any?, *>) {
        val composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composer) as j1.MutableState<Any?>
        val model = (state.value as ViewState).model as? RoundViewModel ?: return
        val round = model.competition.findRound(roundId) ?: return
        viewModel.currentRoundId = roundId
        val sheets = remember { Array(12) { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) } }
        val dateSheet = sheets[0]
        val timeSheet = sheets[1]
        val rulesSheet = sheets[2]
        val formatSheet = sheets[3]
        val sideSheet = sheets[4]
        val allowanceSheet = sheets[5]
        val holeCount = remember {
            runtime.SnapshotStateKt.mutableStateOf<Any?>(if (round.holeCount == 9) HoleCountOption.HOLES_9 else HoleCountOption.HOLES_18)
        }
        val holeCountSheet = sheets[6]
        val sideOfNineSheet = sheets[7]
        val firstHoleSheet = sheets[8]
        val lastHoleSheet = sheets[9]
        val maleTeeSheet = sheets[10]
        val femaleTeeSheet = sheets[11]
        // The round whose course is being picked (-1: none).
        val courseRound = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(-1) }
        val front = stringText(PrimaryMetrics.primaryMetric20.value)
        val back = stringText(SecondaryMetrics.secondaryMetric83.value)
        val content = RoundSetupContent(round, { id: Any? -> courseRound.setValue(id); onSelect(id) }, roundId, state,
            dateSheet, timeSheet, rulesSheet, formatSheet, sideSheet, allowanceSheet, viewModel, front, back, holeCount,
            holeCountSheet, sideOfNineSheet, firstHoleSheet, lastHoleSheet, maleTeeSheet, femaleTeeSheet, onNext)
        val course = model.courses[round.courseId]
        when {
            (courseRound.value as Int) > -1 -> CoursePicker(RoundSelectHandler(viewModel, courseRound, 3))
            formatSheet.value == true || rulesSheet.value == true -> optionSheet(formatOptions(false),
                { option -> rulesSheet.setValue(false); RoundSelectHandler(viewModel, formatSheet, 0).invoke(option) })
            sideSheet.value == true -> optionSheet(formatOptions(true), RoundSelectHandler(viewModel, sideSheet, 1))
            allowanceSheet.value == true -> optionSheet(ChartPalette.percentLevels.map { BottomSheetOption(it.label) },
                { option -> RoundSelectHandler(viewModel, allowanceSheet, 2).invoke(option?.text ?: "") })
            holeCountSheet.value == true -> optionSheet(HoleCountOption.values().map { BottomSheetOption(it.label, key = it.ordinal) },
                { option ->
                    holeCountSheet.setValue(false)
                    if (option != null) {
                        val picked = HoleCountOption.values()[option.key]
                        holeCount.setValue(picked)
                        if (picked != HoleCountOption.HOLES_CUSTOM) viewModel.setHoles(roundId, 1, if (picked == HoleCountOption.HOLES_9) 9 else 18)
                    }
                })
            sideOfNineSheet.value == true -> optionSheet(listOf(BottomSheetOption(front, key = 1), BottomSheetOption(back, key = 10)),
                { option -> sideOfNineSheet.setValue(false); if (option != null) viewModel.setHoles(roundId, option.key, 9) })
            firstHoleSheet.value == true -> optionSheet(holeOptions(course), TeeSelectHandler(round, viewModel, firstHoleSheet, 0))
            lastHoleSheet.value == true -> optionSheet(holeOptions(course), TeeSelectHandler(round, viewModel, lastHoleSheet, 1))
            // A tee sheet ends with the first commit's line (RoundCardContent) that opens the course's suggestion.
            maleTeeSheet.value == true -> Column {
                optionSheet(teeOptions(course), TeeSelectHandler(viewModel, round, maleTeeSheet, 2))
                RoundCardContent(round, maleTeeSheet, 0).invoke(composer, 0)
            }
            femaleTeeSheet.value == true -> Column {
                optionSheet(teeOptions(course), TeeSelectHandler(viewModel, round, femaleTeeSheet, 3))
                RoundCardContent(round, femaleTeeSheet, 1).invoke(composer, 0)
            }
            dateSheet.value == true || timeSheet.value == true -> optionSheet(startOptions(), { option ->
                dateSheet.setValue(false)
                timeSheet.setValue(false)
                if (option != null) {
                    viewModel.setStartTime(kotlinx.datetime.Clock.System.now() + option.key.hours)
                    viewModel.updateState()
                }
            })
            else -> Column(modifier = Modifier.fillMaxSize()) { content.invoke(this, composer, 0) }
        }
    }

    /** A game format's row: its name and its type (or a hint), tapped to pick another. */
    @JvmStatic
    fun formatRow(title: String, subtitle: String, icon: Any?, onClick: Function0<*>, chevron: Any?, modifier: Any?, composer: Any,
        changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-2032466731)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                Column(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                    Text(title)
                    Text(subtitle)
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { c: Any?, _: Any? -> formatRow(title, subtitle, icon, onClick, chevron, modifier, c!!, changed or 1, defaults) }
    }

    /**
     * A row with its actions beside it ([actions], shown when [actionsWidth] is above 0): the swipe
     * that would reveal them has no gesture on this host, so they stay in view.
     */
    @JvmStatic
    fun SwipeRow(modifier: x1.r_2?, state: Any?, direction: Any?, threshold: Float, actionsWidth: Float, actions: r1.c_2,
        background: Any?, content: r1.c_2, composer: Any, changed: Int) {
        val composerImpl = composer as j1.s_2
        var swipeState = composerImpl.S()
        if (swipeState === j1.n_2.a) {
            swipeState = z0.s3_2()
            composerImpl.p0(swipeState)
        }
        compose(composerImpl) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f)) {
                    @Suppress("UNCHECKED_CAST")
                    (content.block as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(null, null, null, null, currentComposer, 1)
                }
                if (actionsWidth > 0f) {
                    @Suppress("UNCHECKED_CAST")
                    (actions.block as et.p).invoke(e0.z1_2(), swipeState, actionsWidth, currentComposer, 0)
                }
            }
        }
    }

    /** The game types a round can take: the main games, or the side games with None. */
    private fun formatOptions(sideGames: Boolean) = app.challenge.LeaderboardType.values()
        .filter { it == app.challenge.LeaderboardType.None || it.isSideGame == sideGames }
        .filter { sideGames || it != app.challenge.LeaderboardType.None }
        .map { BottomSheetOption(it.displayName, key = it.value) }

    private fun holeOptions(course: CourseV2?) = (1..(course?.getHoleCount() ?: 18)).map { BottomSheetOption(it.toString(), key = it) }

    private fun teeOptions(course: CourseV2?) = course?.getTees().orEmpty().map { BottomSheetOption(it.title ?: "", key = it.holeColourId) }

    /** When the round starts, hours from now. */
    private fun startOptions() = listOf(0, 1, 2, 24).map { BottomSheetOption("+$it h", key = it) }

    /** A sheet of [options]; a tap hands the option to [onSelect], Cancel hands it null. */
    @Composable
    private fun optionSheet(options: List<BottomSheetOption>, onSelect: Function1<BottomSheetOption?, *>) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            for (option in options) {
                TextButton(onClick = { onSelect(option) }) { Text(option.text) }
            }
            TextButton(onClick = { onSelect(null) }) { Text("Cancel") }
        }
    }

    /** The course picker of a round: the stored venues' courses by search; a tap hands the course id to [onSelect]. */
    @Composable
    private fun CoursePicker(onSelect: Function1<Any?, *>) {
        val search = remember { app.profile.CourseSearchViewModel(null, -1) }
        var venuesStored by remember { mutableStateOf(false) }
        LaunchedEffect(search) {
            // A new install has no venues stored yet: they are fetched once before the search, as
            // the course list does.
            withContext(Dispatchers.IO) {
                runCatching {
                    val venues = search.venueLoader
                    if (venues.shouldUpdateVenues() || venues.dataSource.loadAllVenues() == 0L) {
                        venues.scope.async { venues.loadVenues(false) }.await()
                    }
                }
            }
            venuesStored = true
        }
        var query by remember { mutableStateOf("") }
        Column {
            TextField(value = query, onValueChange = { query = it }, label = { Text("Search courses") })
            LaunchedEffect(query, venuesStored) {
                if (venuesStored) search.searchCourses(query)
            }
            val results by search.uiState.collectAsState()
            val courses = results.model?.searchResults.orEmpty()
            for (course in courses) {
                TextButton(onClick = { onSelect(course.courseId) }) { Text(course.name + (course.venue?.name?.let { ", $it" } ?: "")) }
            }
        }
    }

    /**
     * The tee times of the game's rounds, each with its players; a tee time hands (round id, its
     * id) to [onEditFlight], which opens its editor; Add tee time adds one to the round.
     */
    @JvmStatic
    fun GameCreatePlayersPage(viewModel: GameViewModel, onEditFlight: Function2<Any?, Any?, *>, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1923117446)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val model = (runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composerImpl).value as ViewState).model
                as? RoundViewModel
            model?.competition?.rounds?.forEach { round ->
                roundTeeTimes(viewModel, round.id, { flightId: Any? -> onEditFlight(round.id, flightId) }, composerImpl, 0)
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { c: Any?, _: Any? -> GameCreatePlayersPage(viewModel, onEditFlight, c!!, changed or 1) }
    }

    /** Round [roundId]'s tee times: each by its time and players; a tap hands its id to [onSelect]. */
    @JvmStatic
    fun roundTeeTimes(viewModel: GameViewModel, roundId: Int, onSelect: Function1<Any?, *>, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1733921082)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            val round = gameRound(viewModel, roundId, composerImpl)
            if (round != null) compose(composerImpl) {
                Column {
                    for (flight in round.flights) {
                        val players = flight.members.mapNotNull { it.profile?.fullName }.joinToString(", ")
                        TextButton(onClick = FlightIdAction(onSelect, flight, 0)::invoke) {
                            Text(stringText(StringResources2.updateStringSupplier_5.getValue()) + " " +
                                DateUtils.formatTime(flight.teeTime ?: "", false) + ": ")
                            Text(players)
                        }
                    }
                    TextButton(onClick = { viewModel.addFlight(roundId) }) { Text(stringText(SecondaryMetrics.secondaryMetric26.value)) }
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = { c: Any?, _: Any? -> roundTeeTimes(viewModel, roundId, onSelect, c!!, changed or 1) }
    }

    /**
     * The editor of tee time [flightId] in round [roundId] (FlightSlotsContent: its time and first
     * hole, a row per player, Save); a player's row hands (slot, tee time id, round id, member) to
     * [onEditPlayer], and Save calls [onDone].
     */
    @JvmStatic
    fun FlightEditor(viewModel: GameViewModel, roundId: Int, flightId: Int, onEditPlayer: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>,
        onDone: Function0<*>, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-995238236)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) { FlightPage(viewModel, roundId, flightId, onEditPlayer, onDone) }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = com.stripe.android.link.ui.d_2(viewModel, roundId, flightId, onEditPlayer, onDone, changed)
    }

    @Composable
    private fun FlightPage(viewModel: GameViewModel, roundId: Int, flightId: Int, onEditPlayer: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>,
        onDone: Function0<*>) {
        val composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.publicState, composer) as j1.MutableState<Any?>
        val model = (state.value as ViewState).model as? RoundViewModel ?: return
        val round = model.competition.findRound(roundId) ?: return
        val flight = round.getFlightById(flightId) ?: return
        val sheets = remember { Array(7) { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) } }
        val scope = remember { j1.j_2.o(EmptyCoroutineContext, composer) as kotlinx.coroutines.CoroutineScope }
        @Suppress("UNCHECKED_CAST")
        val content = FlightSlotsContent(flight, round, round.flights, sheets[0] as j1.b1<Boolean>, sheets[1] as j1.b1<Boolean>,
            state as j1.b1<ViewState>, sheets[2] as j1.b1<com.symevan.shared.model.TeamV2?>, viewModel, roundId,
            scope, onEditPlayer, m2.a_2(), sheets[3], sheets[4], sheets[5], sheets[6], onDone)
        when {
            sheets[1].value == true -> optionSheet(holeOptions(model.courses[round.courseId]), { option ->
                if (option != null) ScoreUpdater(viewModel, roundId, flight, sheets[1] as j1.b1<Any?>, 0).invoke(option) else sheets[1].setValue(false)
            })
            // A player's round handicap, or his shots, being entered (the sheet holds his profile id).
            (sheets[4].value as? Int ?: -1) > 0 -> numberEntry(stringText(PrimaryMetrics.primaryMetric87.value),
                ScoreUpdater(viewModel, roundId, flight, sheets[4] as j1.b1<Any?>, 1)::invoke) { sheets[4].setValue(-1) }
            (sheets[5].value as? Int ?: -1) > 0 -> numberEntry("Shots",
                ScoreUpdater(viewModel, roundId, flight, sheets[5] as j1.b1<Any?>, 2)::invoke) { sheets[5].setValue(-1) }
            else -> Column(modifier = Modifier.fillMaxSize()) { content.invoke(this, composer, 0) }
        }
    }

    /** A number typed under [title]; Enter hands it to [onEnter], Cancel runs [onCancel]. */
    @Composable
    private fun numberEntry(title: String, onEnter: (Double) -> Any?, onCancel: () -> Unit) {
        var text by remember { mutableStateOf("") }
        Column {
            TextField(text, { text = it }, label = { Text(title) })
            TextButton(onClick = { text.toDoubleOrNull()?.let { onEnter(it) } }) { Text("Enter") }
            TextButton(onClick = onCancel) { Text("Cancel") }
        }
    }

    /**
     * A player's row in a tee time: the name, the round handicap and the shots received; a tap
     * runs [onEdit] (the slot's player is picked again), one on the handicap [onPending] and one on
     * the shots [onLast] (their entries), the long press [modifier] carries.
     */
    @JvmStatic
    fun drawFlightMemberCard(member: FlightMemberV2, name: String, handicap: Double, shots: Double, round: RoundV2?,
        onEdit: Function0<*>, onHandicap: Function0<*>, onPending: Function0<*>, onLast: Function0<*>, modifier: x1.r_2?,
        composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1301845577)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                Row(modifier = Modifier.fillMaxWidth().clickable { onEdit.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    Text(name, modifier = Modifier.weight(1f))
                    if (member.profile != null) {
                        // The handicap opens its entry, the shots theirs (when the round may still change).
                        Text(stringText(PrimaryMetrics.primaryMetric87.value) + " " + String.format("%.1f", handicap),
                            modifier = Modifier.clickable { onPending.invoke() })
                        Text(" (" + shots.toInt() + ")", modifier = Modifier.clickable { onLast.invoke() })
                    }
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = FlightRowContent(member, name, handicap, shots, round, onEdit, onHandicap, onPending, onLast, modifier, changed)
    }

    /** The search field's icon. */
    @JvmField
    val searchIcon = androidx.compose.material.icons.Icons.Filled.Search

    /**
     * The player picker over [viewModel] (the user and his follows): the first commit's title bar
     * (ContentComposable: the title, back, which runs [onDismiss], and with [showCreate] the menu
     * action that opens the new-player form), then its search and list (CompetitionHeader: a row per
     * player, PlayerListItem). With [allowMultiple] a tap on a row or its trailing action picks or
     * unpicks a player, the bottom button hands the picked ones to [onResult], and back hands them to
     * [onPick] before it closes; otherwise a tap hands the player to [onPick], after the add-player
     * checks when [checkPrivacy] (their refusals show as a dialog), and the trailing action hands him,
     * unchecked, as a one-player list to [onResult]. A guest made on the form goes to [onPick] too.
     */
    @JvmStatic
    fun renderPickerSheet(viewModel: PlayerListViewModel, onResult: Function1<*, *>, allowMultiple: Boolean, showCreate: Boolean,
        onDismiss: Function0<*>, onPick: Function1<*, *>, rowLabel: String?, rowSubtitle: String?, checkPrivacy: Boolean,
        composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1849224411)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                PickerSheet(viewModel, onResult, allowMultiple, showCreate, onDismiss, onPick, rowLabel, rowSubtitle, checkPrivacy)
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = DialogAction(viewModel, onResult, allowMultiple, showCreate, onDismiss, onPick, rowLabel, rowSubtitle,
            checkPrivacy, changed, defaults)
    }

    @Composable
    private fun PickerSheet(viewModel: PlayerListViewModel, onResult: Function1<*, *>, allowMultiple: Boolean, showCreate: Boolean,
        onDismiss: Function0<*>, onPick: Function1<*, *>, rowLabel: String?, rowSubtitle: String?, checkPrivacy: Boolean) {
        val composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        val state = runtime.SnapshotStateKt.collectAsState(viewModel.state, composer) as j1.b1<Any?>
        val query = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>("") }
        // Set by the title bar's menu action: the new-player form shows.
        val createShown = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        if (createShown.value == true) {
            CreatePlayerScreen({ createShown.setValue(false) }, { user -> createShown.setValue(false); (onPick as (Any?) -> Any?)(user) })
            return
        }
        Scaffold(topBar = {
            ContentComposable(showCreate, viewModel, allowMultiple, onPick, onDismiss, createShown, state).invoke(currentComposer, 0)
        }) { padding ->
            CompetitionHeader(allowMultiple, onResult, viewModel, query, state, allowMultiple, checkPrivacy, onPick, rowLabel, rowSubtitle)
                .invoke(e0.PaddingValues(padding.calculateTopPadding().value, padding.calculateBottomPadding().value), currentComposer, 0)
        }
        (state.value as app.profile.TitledViewState).message?.let { message ->
            @Suppress("UNCHECKED_CAST")
            app.routes.Components.dialogs.messageDialog(message, { type, confirmed ->
                (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<app.profile.TitledViewState>).update { it.copy(message = null) }
                // "View Player" opens the golfer's profile (selectedIndex), where the user may follow him.
                if (confirmed && type == app.profile.AddPlayerResult.FOLLOW_PLAYER_TO_ADD.ordinal)
                    DialogHost.reportWithData(app.routes.ProfileRoute(viewModel.selectedIndex, null, 14), null, false)
            }, composer as j1.o_2, 0)
        }
    }

    /**
     * The new-player form (the first commit's CreatePlayerForm in a scaffold, on a PlayersViewModel):
     * the names, the handicap and tee (each opens its entry), the email and Create Player; the guest
     * made goes to [onCreated], Back runs [onBack].
     */
    @Composable
    private fun CreatePlayerScreen(onBack: () -> Unit, onCreated: (Any?) -> Unit) {
        val composer = currentComposer
        val players = remember { app.players.PlayersViewModel() }
        val created by players.created.collectAsState()
        val error by players.error.collectAsState()
        LaunchedEffect(created) { created?.let(onCreated) }
        val fields = remember { Array(5) { runtime.SnapshotStateKt.mutableStateOf<Any?>("") } }
        val (firstName, lastName, handicap, tee, email) = fields
        val handicapShown = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        val teeShown = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        val focusRequester = remember { object : c2.c0_2 {} }
        val focusManager = remember { c2.n_2() }
        @Suppress("UNCHECKED_CAST")
        when {
            handicapShown.value == true -> numberEntry("Handicap", { handicap.setValue(it.toString()); handicapShown.setValue(false) },
                { handicapShown.setValue(false) })
            teeShown.value == true -> optionSheet(listOf(app.players.PlayersViewModel.MENS_TEE, app.players.PlayersViewModel.LADIES_TEE)
                .map { BottomSheetOption(it) }, { option -> option?.let { tee.setValue(it.text) }; teeShown.setValue(false) })
            else -> Scaffold(topBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack) { Text("Back") }
                    error?.let { Text(it) }
                }
            }) { padding ->
                CreatePlayerForm(players, focusRequester, firstName as j1.b1<Any?>, lastName as j1.b1<Any?>, focusManager, handicap as j1.b1<Any?>,
                    handicapShown as j1.b1<Any?>, tee as j1.b1<Any?>, teeShown as j1.b1<Any?>, email as j1.b1<Any?>)
                    .invoke(e0.PaddingValues(padding.calculateTopPadding().value, padding.calculateBottomPadding().value), currentComposer, 0)
            }
        }
    }

    /** Puts [user] in the slot of the tee time being edited, and closes the picker ([slotState]). */
    private fun pickPlayer(viewModel: GameViewModel, slotState: j1.b1<Any?>, user: com.symevan.shared.model.VparUser) {
        val round = viewModel.competition.findRound(viewModel.focusRoundIndex)
        val flightIndex = round?.flights?.indexOfFirst { it.flightID == viewModel.focusFlightIndex } ?: -1
        slotState.setValue(-1)
        if (round != null && flightIndex > -1) viewModel.assignPlayer(round.id, flightIndex, user)
    }

    /** The text of a compose string resource (its key, as the texts are not in this repository). */
    @Composable
    private fun stringText(resource: Any?): String = gb.o_2.T(resource, currentComposer)

    /** Runs [content] on the compiled caller's composer. */
    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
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
