@file:JvmName("ChallengeComposables")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.challenge.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.MatchPlayer
import components.CommonComponents
import common.TextHeading as SubtitleText
import common.TextTitle as TitleText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import options.SelectableOption
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.handicap_label
import resources.unknown_player
import routes.rememberScreenController
import routing.ScreenKey
import routing.ScreenKeyHolder
import text.formatTitle
import theme.AppColors
import theme.Dimens
import runtime.SnapshotStateKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.competition.ui.CompetitionScreensKt
import app.profile.ChallengeAction
import app.profile.CreateChallengeViewModel
import app.resources.DrawableResources
import app.resources.PrimaryServiceRegistry
import app.resources.RegistryPrimary
import app.resources.StringResource
import app.routes.AmbassadorScreen
import app.routes.ChallengeMatchplayInvite
import app.routes.ChallengePlayers
import app.routes.DialogHost
import app.sheet.TopLevelContent
import back.BackHandlers
import callbacks.StateClearer
import checks.StripeContext
import composition.ThemeUtils
import dispatch.LifecycleHelpers
import app.core.ResumeCoroutine
import errors.ReactiveThemeUtils
import app.serial.SharedHelpers
import foundation.ButtonComponents
import graphics.ColorPalette
import graphics.DefaultWallpaperResources
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import layout.Arrangement as LayoutArrangement
import layout.BoxKt
import layout.PaddingKt
import layout.SizeModifiers
import layoututil.ColumnLayoutBuilder
import logging.LogHub
import co.touchlab.kermit.Severity as LogSeverity
import material.LocalCourseState
import material.TextComponent
import material.Typographies
import modifiers.ComposeExceptions
import navigation.BackNavigation
import node.ComposeNodeSetters
import requirements.Preconditions
import resolution.ViewModelResolver
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.MutableState
import scopes.ViewModelScope
import app.util2.AppUtils
import theme.Colors
import types.ChallengeEntry
import app.challenge.ChallengeType as ChallengeStyle
import ui.Alignment as UiAlignment
import ui.LayoutModifiers
import ui.ModifierCompanion
import viewmodels.ContentTypes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.symevan.shared.model.VenueV2
import images.RemoteImage
import org.jetbrains.compose.resources.painterResource
import resources.challenge_background
import resources.ic_back
import resources.ic_challenge_info
import resources.ic_gift
import resources.ic_options
import resources.ic_tag
import resources.ic_venue
import resources.no_venues
import resources.reward_label_default
import resources.reward_label_type2
import common.TextBody as BodyText
import text.TitleText as TextTitleText
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeRound
import components.ChallengeListItems
import components.ChallengeText
import e0.a2_2
import e0.d2_2
import e0.q2_2
import e0.w1_2
import app.ui.s4_2
import j1.s2_2
import theme.AppDimens
import viewmodel.ChallengeUiState
import viewmodel.ChallengeViewModelV2
import java.util.WeakHashMap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.symevan.shared.model.ChallengeMpu
import app.challenge.viewmodel.ChallengeEvent
import app.challenge.viewmodel.ChallengeMatchupsViewModelV2
import app.profile.ChallengesViewModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.setValue
import app.golf.model.ScoreMode
import app.profile.LeaderboardViewModel
import app.resources.Res as ResourcesRes
import app.resources.group_empty_message
import app.resources.group_empty_title
import app.resources.match_empty_message
import app.resources.match_empty_title
import app.resources.players_empty_action
import app.resources.players_empty_message
import app.resources.players_empty_title
import app.resources.ui_loading
import app.theme.Colors as ThemeColors
import app.theme.Dimens as ThemeDimens
import app.ui.EmptyState
import app.ui.LoadingScreen
import com.symevan.shared.model.MatchSlot
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.platform.LocalContext
import app.players.InviteNudgeSheet
import app.profile.ChallengeState2
import app.profile.ChallengeViewEvent
import app.profile.ChallengeViewModelV2 as ProfileChallengeViewModelV2
import app.profile.LeaderboardViewModel2
import app.profile.PlayerListViewModel
import app.profile.TournamentResultEvent
import app.feed.ExternalLinks.Companion.openUrl
import app.ui.components.ChallengeDividers
import app.ui.components.LabelText
import kotlinx.coroutines.Job
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import app.routes.AppNavigation
import app.routes.MainRoute
import app.routes.SessionEvent
import co.touchlab.kermit.Logger
import com.symevan.shared.model.ChallengeVparProfile
import resources.challenges_tab_ongoing
import resources.challenges_tab_finished
import resources.challenge_confirmation_finalized
import resources.challenge_confirmation_update
import resources.button_regenerate
import resources.button_undo_regenerate
import resources.matches_create_title
import resources.pga_nav_participants
import resources.pga_invited
import resources.challenge_edit_players
import resources.pga_challenges
import resources.gotit
import resources.dialog_opened
import resources.challenge_declined
import resources.challenge_load_failed
import resources.no_upcoming_events_text

/**
 * Shows one player per page in an auto-advancing carousel that loops through the list. With an
 * empty list it returns and draws nothing.
 */
@Composable
fun PlayerList(players: List<MatchPlayer>) {
    if (players.isEmpty()) return
    // Starts in the middle of a practically endless page count so the carousel can loop both ways.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2) { Int.MAX_VALUE }
    // Auto-paging is on only when there is more than one player. The flag is computed once, when
    // first remembered, so a list that later grows from one player does not start it.
    val autoScroll = remember { mutableStateOf(players.size > 1) }
    // Keyed on Unit, the loop starts once each time the carousel enters composition. The flag is
    // checked only after each delay and scroll, so a touch during the three-second wait still lets
    // one more page turn happen before the loop ends.
    LaunchedEffect(Unit) {
        while (autoScroll.value) {
            delay(3_000)
            // Advances one page from the current one. From the start page 1073741823 it would take
            // about 1.07 billion advances, one every three seconds, to reach the last page of the
            // Int.MAX_VALUE count.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Each page index is reduced modulo the list size. The start page 1073741823
        // (Int.MAX_VALUE / 2) gives player 0 for three players, since 1073741823 = 3 × 357913941,
        // and player 1 for two players, since the number is odd.
        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // any touch on the carousel stops the automatic paging
                        awaitEachGesture {
                            // Listens in the Initial pass, so it sees the first down before the
                            // pager handles it. It does not consume the event, so swipes still
                            // move the pager after auto-paging stops.
                            awaitFirstDown(pass = PointerEventPass.Initial)
                            autoScroll.value = false
                        }
                    },
        ) { page ->
            PlayerRow(player = players[page % players.size], modifier = Modifier)
        }
    }
}

/**
 * A blank top bar over a centered spinner, inside the scaffold's content padding.
 */
@Composable
fun Placeholder() {
    Scaffold(
        topBar = { TopAppBar(title = {}) },
    ) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * A checkbox row on a card for one option. Clicking the card reports the option with the opposite
 * of selected, while the checkbox reports the value it was toggled to. Both go through onSelect,
 * and selected is only read here, so the caller must pass the new value back in.
 */
@Composable
fun ActionButton(
    option: SelectableOption,
    selected: Boolean,
    onSelect: (SelectableOption, Boolean) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onSelect(option, !selected) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onSelect(option, it) })
            Text(text = option.toString())
        }
    }
}

/**
 * An empty full-width card. The same modifier is applied to both the card and its inner box, so
 * any padding or size in it applies twice.
 */
@Composable
fun Banner(modifier: Modifier) {
    CommonComponents.Card(modifier.fillMaxWidth()) {
        Box(modifier = modifier.fillMaxWidth())
    }
}

/**
 * Shows value, formatted through formatTitle, as the top bar title, and the current screen key
 * plus the screen controller as body text. autoFocus only decides whether the top bar is shown at
 * all.
 */
@Composable
fun SearchField(
    value: String,
    placeholder: String,
    autoFocus: Boolean = true,
) {
    val title = formatTitle(value)
    // The holder is created once with the first placeholder. The next line overwrites its state on
    // every composition, so the shown key always follows the current placeholder.
    val keyHolder = remember { ScreenKeyHolder(ScreenKey(placeholder)) }
    keyHolder.state.value = ScreenKey(placeholder)
    val controller = rememberScreenController()
    Scaffold(
        topBar = {
            if (autoFocus) {
                TopAppBar(title = { Text(text = title) })
            }
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(text = keyHolder.state.value.toString() + controller.toString())
        }
    }
}

@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Dismissing the sheet and pressing the button both call onClick. The dismiss lambda is
    // remembered per onClick, so it keeps its identity until the caller passes a different one.
    // The empty dragHandle leaves the sheet without a handle bar.
    ModalBottomSheet(
        onDismissRequest = remember(onClick) { { onClick() } },
        modifier = Modifier.padding(top = Dimens.spacingLarge.dp),
        sheetState = sheetState,
        containerColor = Color.White,
        tonalElevation = 2.dp,
        dragHandle = {},
    ) {
        TextButton(onClick = onClick) {
            Text(text = text)
        }
    }
}

/**
 * One player as avatar, name and handicap. With showAvatar the avatar comes first and the text
 * aligns to the start. Without it the text aligns to the end and the avatar is drawn after it, so
 * two rows can face each other, as in showMatchHeader.
 */
@Composable
fun PlayerRow(player: MatchPlayer?, showAvatar: Boolean = true, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showAvatar) {
            // A null player still gets an avatar, with a null thumbnail and profile id -1.
            CommonComponents.Avatar(player?.thumbnailURL, 36.dp, false, null, false, player?.profileId ?: -1, false)
        }
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = Dimens.spacingMedium.dp),
            horizontalAlignment = if (showAvatar) Alignment.Start else Alignment.End,
        ) {
            // A null player, or a null or empty name, shows the unknown-player string. The
            // handicap line below is left out in that case, so an unnamed player never shows a
            // bare handicap label.
            val name = player?.fullName
            if (!name.isNullOrEmpty()) {
                TitleText(player?.fullName ?: stringResource(Res.string.unknown_player))
            } else {
                TitleText(stringResource(Res.string.unknown_player))
            }
            if (!player?.fullName.isNullOrEmpty()) {
                SubtitleText("${stringResource(Res.string.handicap_label)} ${player?.hcp}")
            }
        }
        if (!showAvatar) {
            CommonComponents.Avatar(player?.thumbnailURL, 36.dp, false, null, false, player?.profileId ?: -1, false)
        }
    }
}

/**
 * A bottom sheet holding the challenge's card, or an empty sheet when challenge is null. Both a
 * dismiss request and a tap on the card first hide the sheet. onClick runs only once the hide
 * coroutine completes, so the caller sees the sheet already closed. invokeOnCompletion also fires
 * if that coroutine is cancelled.
 */
@Composable
fun ChallengeRow(challenge: Challenge?, onClick: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { scope.launch { sheetState.hide() }.invokeOnCompletion { onClick() } },
        sheetState = sheetState,
        containerColor = Color.White,
        tonalElevation = 0.dp,
        dragHandle = {},
    ) {
        if (challenge != null) {
            ChallengeCard(
                challenge = challenge,
                onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onClick() } },
                modifier = Modifier,
            )
        }
    }
}

/**
 * The text in a bordered, rounded box sized to its content, centered, in the primary text color,
 * with spacingSmall padding inside the border.
 */
@Composable
fun Caption(
    text: String,
    weightSp: Float,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier =
            modifier
                .wrapContentWidth()
                .border(1.dp, AppColors.border, RoundedCornerShape(Dimens.spacingSmall))
                .padding(Dimens.spacingSmall.dp),
        color = Color(AppColors.textPrimary.toULong()),
        textAlign = TextAlign.Center,
    )
}

/**
 * A clickable full-width card showing the challenge's toString output.
 */
@Composable
fun ChallengeCard(
    challenge: Challenge,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    CommonComponents.Card(modifier.fillMaxWidth().clickable { onClick() }) {
        Text(text = challenge.toString())
    }
}

/**
 * The create-challenge screen, written against the composer with explicit groups. It resolves a
 * CreateChallengeViewModel for challengeId, collects its state, and keeps the step, the message
 * texts and a coroutine scope in remembered slots. It installs a back handler and acts on queued
 * events. It then draws the loading notice, the screen body with CreateChallengeContent, the error
 * dialog and the confirmation dialog, in that order. Every startReplaceGroup is matched by
 * end(false) in both branches, and endRestartGroup at the bottom closes the restart group opened
 * first.
 */
fun ChallengeCreateScreen(challengeId: Int, composer: Composer, changed: Int) {
    val dialogs = AmbassadorScreen.instance
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1072349006)
    // changedInt adds 4 when challengeId differs from the last composition and 2 when it does not.
    // With changed 0 and the same id, dirty is 2, so shouldRun gets 0 and false. With a new id,
    // dirty is 4, (dirty and 3) is 0, and the body runs.
    val dirty = changed or (if (composerImpl.changedInt(challengeId)) 4 else 2)
    if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        // The key depends on challengeId, so each id resolves its own view model entry in the
        // store.
        val myViewModelKey = GeneralUtils.concatStringInt("ChallengeCreateViewModelV2", challengeId)
        // This is true only when the id bits read 4, meaning a new id, and changed set no other
        // bits in 0xe. For dirty 4 it holds, and the factory below is rebuilt.
        val idChanged = (dirty and 0xe) == 4
        var parametersFactory = composerImpl.rememberedValue()
        val empty = ComposerCompanion.Empty
        // The parameters factory is rebuilt when the id changed, or on the first composition,
        // while the slot still holds ComposerCompanion.Empty. Otherwise the remembered factory is
        // reused.
        if (idChanged || parametersFactory === empty) {
            parametersFactory = { org.koin.core.parameter.parametersOf(challengeId) }
            composerImpl.updateRememberedValue(parametersFactory)
        }
        val viewModelFactory = parametersFactory as () -> Any?
        composerImpl.startReplaceGroup(-924953623)
        // With no ViewModelStoreOwner in scope, an error is reported and the function returns
        // here.
        val bentoScope: ViewModelStoreOwner = ContentTypes.currentOwner(composerImpl) ?: run {
            StripeContext.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = AppUtils.defaultExtras(bentoScope)
        val scope = ViewModelScope.currentScope(composerImpl)
        // The view model is found or created in the owner's store under myViewModelKey. The
        // remembered factory supplies challengeId as its parameter.
        val resolved: ViewModel = ViewModelResolver.resolve(CreateChallengeViewModel::class, bentoScope.viewModelStore, myViewModelKey, extras, scope, viewModelFactory)
        composerImpl.end(false)
        val viewModel2 = resolved as CreateChallengeViewModel
        // Reading uiState.value below ties this composition to the view model's state flow, so
        // each new state recomposes the screen.
        val uiState = SnapshotStateKt.collectAsState(viewModel2.state as kotlinx.coroutines.flow.StateFlow<app.profile.ViewState3>, composerImpl)
        val defaultName = AppUtils.localized(StringResource.defaultName.value, composerImpl)
        // The name effect object is rebuilt when the view model instance or the localized default
        // name changes.
        val nameChanged = composerImpl.changedInstance(viewModel2) or composerImpl.changed(defaultName)
        var nameEffect = composerImpl.rememberedValue()
        if (nameChanged || nameEffect === empty) {
            nameEffect = ResumeCoroutine(7, viewModel2, defaultName, null)
            composerImpl.updateRememberedValue(nameEffect)
        }
        // Keyed on defaultName, the effect launches once for each distinct default-name text.
        ComposerKt.launchedEffect(composerImpl, defaultName, nameEffect as Function2<Any?, Any?, Any?>)
        // The two nullable text holders are remembered once with null and are never rebuilt, since
        // only the empty check guards them.
        var messageHolder = composerImpl.rememberedValue()
        if (messageHolder === empty) {
            messageHolder = SnapshotStateKt.mutableStateOf(null)
            composerImpl.updateRememberedValue(messageHolder)
        }
        val latestMessageText = messageHolder as MutableState<String?>
        var blockingTextHolder = composerImpl.rememberedValue()
        if (blockingTextHolder === empty) {
            blockingTextHolder = SnapshotStateKt.mutableStateOf(null)
            composerImpl.updateRememberedValue(blockingTextHolder)
        }
        val createChallengeBlockingResultDialogText = blockingTextHolder as MutableState<String?>
        // A coroutine scope tied to this composition, created on the first pass and then reused.
        var scopeHolder = composerImpl.rememberedValue()
        if (scopeHolder === empty) {
            scopeHolder = ComposerKt.createCompositionScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        var stepHolder = composerImpl.rememberedValue()
        // The starting step is picked once, when the state is first remembered: only a new
        // challenge (mode 0 or less) chooses its mode, since a saved one keeps it.
        if (stepHolder === empty) {
            if (viewModel2.mode <= 0) {
                stepHolder = SnapshotStateKt.mutableStateOf(ClickHandler.MODE)
            } else {
                stepHolder = SnapshotStateKt.mutableStateOf(ClickHandler.TYPE)
            }
            composerImpl.updateRememberedValue(stepHolder)
        }
        val challengeFlowState = stepHolder as MutableState<ClickHandler>
        // The back action is rebuilt when the view model instance or the state holder changes. It
        // receives the view model, the step state and the state holder.
        val backChanged = composerImpl.changedInstance(viewModel2) or composerImpl.changed(uiState)
        var backHolder = composerImpl.rememberedValue()
        if (backChanged || backHolder === empty) {
            backHolder = BackNavigation(viewModel2, challengeFlowState, uiState, 15)
            composerImpl.updateRememberedValue(backHolder)
        }
        val onBack = backHolder as () -> Unit
        val context = LifecycleHelpers.currentDispatcher(composerImpl)
        // backCallback wraps onBack and is replaced whenever onBack is a new object, so the
        // handler always calls the latest back action.
        val onBackChanged = composerImpl.changed(onBack)
        var backCallback = composerImpl.rememberedValue()
        if (onBackChanged || backCallback === empty) {
            backCallback = { onBack() }
            composerImpl.updateRememberedValue(backCallback)
        }
        // The handler is registered as enabled (true) on every composition, so system back on this
        // screen always goes through onBack.
        BackHandlers.backHandler(context, true, null, backCallback as () -> Unit, composerImpl, 48, 4)
        // One-shot events from the view model; handled ones are removed afterwards.
        if (uiState.value.events.isNotEmpty()) {
            for (event in uiState.value.events) {
                when (event) {
                    // A created challenge that is not matchplay goes to the players route.
                    // Anything else, including a null challenge, goes to the matchplay invite
                    // route. The id is -1 when the model or its challenge is null, so a null
                    // challenge navigates to ChallengeMatchplayInvite(-1).
                    ChallengeAction.CREATE_SUCCESS -> {
                        val challenge = (uiState.value.model as forms.ChallengeFormState?)?.challenge
                        if (challenge != null && !challenge.isMatchplay()) {
                            DialogHost.navigate(ChallengePlayers(((uiState.value.model as forms.ChallengeFormState?)?.challenge)?.id ?: -1))
                        } else {
                            DialogHost.navigate(ChallengeMatchplayInvite(((uiState.value.model as forms.ChallengeFormState?)?.challenge)?.id ?: -1))
                        }
                    }

                    // These two events are only logged as warnings, and only when the logger's
                    // minimum severity allows Warn.
                    ChallengeAction.WARN_ADD_LEADERBOARDS -> {
                        val logger = LogHub.shared
                        val severity = LogSeverity.Warn
                        if (logger.config.minSeverity() <= severity) {
                            logger.write(severity, "", null, "Event WARN_ADD_LEADERBOARDS : Not handled")
                        }
                    }

                    ChallengeAction.DELETE_SUCCESS -> {
                        val logger = LogHub.shared
                        val severity = LogSeverity.Warn
                        if (logger.config.minSeverity() <= severity) {
                            logger.write(severity, "", null, "Event DELETE_SUCCESS : Not handled")
                        }
                    }

                    // The skip events set the step directly, passing over the earlier steps.
                    ChallengeAction.SKIP_TO_CHALLENGE_TYPE -> {
                        challengeFlowState.value = ClickHandler.TYPE
                    }

                    ChallengeAction.SKIP_TO_CHALLENGE_DETAILS -> {
                        challengeFlowState.value = ClickHandler.DETAILS
                    }

                    ChallengeAction.EXIT -> {
                        DialogHost.dismiss()
                    }
                }
            }
            // Only the events present in this snapshot are removed from the view model's events.
            // Events added after the snapshot stay queued for the next pass.
            val handledEvents = uiState.value.events
            // removeAll drops every element equal to one in the snapshot. A later copy of an event
            // value handled here is therefore removed too, even if it was queued after the
            // snapshot was read.
            viewModel2.events.removeAll(handledEvents)
        }
        // Both branches open a replace group with their own key, so the slot table stays
        // aligned whether or not the notice is shown. The same pattern is used for the
        // error and confirmation blocks below. The notice stays up while a save is loading.
        if (uiState.value.isLoading) {
            composerImpl.startReplaceGroup(-378983500)
            val s = AppUtils.localized(DrawableResources.noticeText.value, composerImpl)
            var dismissNotice = composerImpl.rememberedValue()
            // The notice ends with the save, so dismissing it does nothing.
            if (dismissNotice === empty) {
                dismissNotice = {}
                composerImpl.updateRememberedValue(dismissNotice)
            }
            // The notice goes through the shared dialogs with the localized notice text and the
            // no-op dismiss.
            dialogs.showWarning(s, dismissNotice as kotlin.jvm.functions.Function0<Unit>, null, composerImpl, 432, 0)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-378864336)
            composerImpl.end(false)
        }
        // The screen body gets TopLevelContent built with onBack, and a content lambda that
        // renders CreateChallengeContent with the view model, the step state, the state holder and
        // the inner padding it receives.
        s4_2.a(
            PaddingKt.insetsPadding(ModifierCompanion.instance),
            ThemeUtils.composableLambda(1653962094, TopLevelContent(1, onBack), composerImpl),
            null, null, null, 0, 0L, 0L, null,
            ThemeUtils.composableLambda(-895175997, { innerPadding: Any?, contentComposer: Composer, contentChanged: Int ->
                CreateChallengeContent(viewModel2, challengeFlowState, uiState, innerPadding, contentComposer, contentChanged)
            }, composerImpl),
            composerImpl, 805306416, 508
        )
        // While the state holds an error, it is resolved to a localized message and copied into
        // latestMessageText on every pass, so the dialog text follows the current error.
        if (uiState.value.error != null) {
            composerImpl.startReplaceGroup(-375969556)
            val errorText = uiState.value.error
            val message: String?
            if (errorText == null) {
                composerImpl.startReplaceGroup(-375935674)
                composerImpl.end(false)
                message = null
            } else {
                composerImpl.startReplaceGroup(264967707)
                message = ReactiveThemeUtils.message(errorText, composerImpl)
                composerImpl.end(false)
            }
            latestMessageText.value = message
            val value = latestMessageText.value
            if (value == null) {
                composerImpl.startReplaceGroup(-375892987)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-375892986)
                var dismissError = composerImpl.rememberedValue()
                if (dismissError === empty) {
                    dismissError = StateClearer(14, latestMessageText)
                    composerImpl.updateRememberedValue(dismissError)
                }
                // The error dialog gets the message and a dismiss callback that is built once
                // around latestMessageText.
                CompetitionScreensKt.showError(value, dismissError as () -> Unit, 0.0f, composerImpl, 48, 4)
                val viewModelChanged = composerImpl.changedInstance(viewModel2)
                var stackTraceElement = composerImpl.rememberedValue()
                if (viewModelChanged || stackTraceElement === empty) {
                    // The reset effect object is rebuilt only when the view model instance
                    // changes.
                    stackTraceElement = DelayedStateReset(viewModel2, null, 0)
                    composerImpl.updateRememberedValue(stackTraceElement)
                }
                // The reset is keyed on the shown message, so it starts once per message
                // rather than on each recomposition.
                ComposerKt.launchedEffect(composerImpl, value, stackTraceElement as Function2<Any?, Any?, Any?>)
                composerImpl.end(false)
            }
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-375658192)
            composerImpl.end(false)
        }
        if (uiState.value.message != null) {
            composerImpl.startReplaceGroup(-375617210)
            // The !! follows the null check on the same property. Of the fields handed to the
            // dialog, confirmation.f is passed as an empty string when it is null.
            val confirmation = uiState.value.message!!
            // The dialog callback takes an Int and a Boolean, and it is rebuilt when the view
            // model instance changes.
            val viewModelChanged = composerImpl.changedInstance(viewModel2)
            var stackTraceElement = composerImpl.rememberedValue()
            if (viewModelChanged || stackTraceElement === empty) {
                stackTraceElement = StateUpdateFunction(viewModel2, 0)
                composerImpl.updateRememberedValue(stackTraceElement)
            }
            // The view model's dialog holds its texts as errors (ResourceError), resolved as the error above is.
            dialogs.renderRow(
                confirmation.b, ReactiveThemeUtils.message(confirmation.c, composerImpl), ReactiveThemeUtils.message(confirmation.d, composerImpl),
                ReactiveThemeUtils.message(confirmation.e, composerImpl), confirmation.f?.let { ReactiveThemeUtils.message(it, composerImpl) } ?: "",
                stackTraceElement as (Int, Boolean) -> Unit, composerImpl as j1.o_2, 0, 0,
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-375484592)
            composerImpl.end(false)
        }
    } else {
        // When neither challengeId nor changed forces work, the composer skips to the end of the
        // group and keeps the previous content.
        composerImpl.skipToGroupEnd()
    }
    // The restart block calls this function again with the same id and with changed or 1.
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        ChallengeCreateScreen(challengeId, nextComposer, changed or 1)
    }
}

/**
 * The mode step of challenge creation. A full-screen column holds a white padded header with the
 * type title and subtitle, then a divider, then one option for Classic and one for Knockout, each
 * padded by spacingMedium and reporting through onModeSelected. The layout nodes are emitted by
 * hand, so each startReusableNode is closed by end(true): the inner header column first, the outer
 * column last.
 */
fun ModeSelectionRow(onModeSelected: (ChallengeStyle) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(592369237)
    // Only onModeSelected is tracked: 4 when it is a different instance, 2 when it is the same.
    val dirty = changed or (if (composerImpl.changedInstance(onModeSelected)) 4 else 2)
    if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val fillSize = SizeModifiers.fillMaxSize
        val background = Colors.background
        val shape = DefaultWallpaperResources.shape
        val outerModifier = ButtonComponents.background(fillSize, background, shape)
        val top = LayoutArrangement.top
        val start = UiAlignment.start
        // The outer column's measure policy is built from top arrangement and start alignment
        // before its node is emitted.
        val a = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val b = java.lang.Long.hashCode(composerImpl.compositeKeyHash.toLong())
        val pmutableCollectionsKt = composerImpl.currentLocalMap()
        val imagef = LayoutModifiers.materialize(composerImpl, outerModifier)
        val J = ComposeNodeSetters.factory
        composerImpl.startReusableNode()
        // The node is created on the first composition, while the composer is inserting, and
        // reused on later passes.
        if (composerImpl.inserting) composerImpl.createNode(J) else composerImpl.useNode()
        val setMeasurePolicy = ComposeNodeSetters.measurePolicy
        // The measure policy, composition locals, key hash, init block and materialized modifier
        // are written to the node in this order on each pass.
        ComposerKt.set(composerImpl, a, setMeasurePolicy)
        val setLocals = ComposeNodeSetters.locals
        ComposerKt.set(composerImpl, pmutableCollectionsKt, setLocals)
        val setKeyHash = ComposeNodeSetters.keyHash
        ComposerKt.setKeyHash(composerImpl, b, setKeyHash)
        val initBlock = ComposeNodeSetters.initBlock
        ComposerKt.init(composerImpl, initBlock)
        val setModifier = ComposeNodeSetters.modifier
        ComposerKt.set(composerImpl, imagef, setModifier)
        val modifierCompanion = ModifierCompanion.instance
        // The white header box is full width, uses the outer background's shape and is padded by
        // spacingLarge.
        val modifier2 = PaddingKt.padding(ButtonComponents.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.white, shape), Dimens.spacingLarge)
        val a2 = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val b2 = java.lang.Long.hashCode(composerImpl.compositeKeyHash.toLong())
        val pmutableCollectionsKt2 = composerImpl.currentLocalMap()
        val imagef2 = LayoutModifiers.materialize(composerImpl, modifier2)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) composerImpl.createNode(J) else composerImpl.useNode()
        ComposerKt.set(composerImpl, a2, setMeasurePolicy)
        ComposerKt.set(composerImpl, pmutableCollectionsKt2, setLocals)
        ColumnLayoutBuilder.setKeyHashAndInit(b2, composerImpl, setKeyHash, composerImpl, initBlock)
        ComposerKt.set(composerImpl, imagef2, setModifier)
        val title = AppUtils.localized(RegistryPrimary.typeTitle.value, composerImpl)
        val typography = Typographies.local
        // The title uses the headline style from the current typography local. The subtitle below
        // gets the body style, the secondary text color and spacingSmall top padding.
        TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typography) as LocalCourseState).headline, composerImpl, 0, 0, 131070)
        val subtitle = AppUtils.localized(PrimaryServiceRegistry.typeSubtitle.value, composerImpl)
        val subtitleModifier = PaddingKt.paddingDefaults(modifierCompanion, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13)
        val subtitleStyle = (composerImpl.consume(typography) as LocalCourseState).body
        TextComponent.text(subtitle, subtitleModifier, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 432, 0, 131064)
        // Closes the white header column, so the divider and the options below belong to the outer
        // column.
        composerImpl.end(true)
        AmbassadorScreen.instance.renderDivider(0.0f, 384, 3, 0L, composerImpl, null)
        val one = ChallengeStyle.Classic
        val two = Dimens.spacingMedium
        val classicModifier = PaddingKt.padding(modifierCompanion, two)
        // Moves this function's onModeSelected bits (the 0x7 field) into the 0x70 field, where
        // StyleOption's second parameter sits, and adds fixed bits for the other arguments. With
        // dirty 4 this is 32 or 0x186 = 422. With dirty 2 it is 16 or 0x186 = 406.
        val optionFlags = ((dirty shl 3) and 0x70) or 0x186
        StyleOption(one, onModeSelected, classicModifier, composerImpl, optionFlags)
        StyleOption(ChallengeStyle.Knockout, onModeSelected, PaddingKt.padding(modifierCompanion, two), composerImpl, optionFlags)
        // Closes the outer column node.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        ModeSelectionRow(onModeSelected, nextComposer, changed or 1)
    }
}

/**
 * A scrolling list of entries above a continue button that calls onContinue. Each entry is drawn
 * as a SelectableItem, marked selected when its key is in selectedEntries. Toggles go straight to
 * onToggleEntry, and the list never changes selectedEntries itself, so the caller must pass the
 * new selection back.
 */
fun SelectableItemList(entries: ArrayList<ChallengeEntry>, selectedEntries: List<Any?>, onToggleEntry: (Any?, Boolean) -> Unit, onContinue: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-918592719)
    // Each parameter adds its own pair of values, one for changed and one for unchanged: 4/2,
    // 32/16, 256/128 and 2048/1024. With nothing changed and changed 0, dirty is 2 + 16 + 128 +
    // 1024 = 1170.
    val dirty = changed or (if (composerImpl.changedInstance(entries)) 4 else 2) or
        (if (composerImpl.changedInstance(selectedEntries)) 32 else 16) or
        (if (composerImpl.changedInstance(onToggleEntry)) 256 else 128) or
        (if (composerImpl.changedInstance(onContinue)) 2048 else 1024)
    // Masking 1170 with 0x493 leaves 1170, so an all-unchanged call compares equal and may skip. A
    // changed entries list gives 1172, which masks to 1168, so the body runs.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        val top = LayoutArrangement.top
        val start = UiAlignment.start
        val a = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val b = java.lang.Long.hashCode(composerImpl.compositeKeyHash.toLong())
        val pmutableCollectionsKt = composerImpl.currentLocalMap()
        val modifierCompanion = ModifierCompanion.instance
        val imagef = LayoutModifiers.materialize(composerImpl, modifierCompanion)
        val J = ComposeNodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) composerImpl.createNode(J) else composerImpl.useNode()
        val setMeasurePolicy = ComposeNodeSetters.measurePolicy
        ComposerKt.set(composerImpl, a, setMeasurePolicy)
        val setLocals = ComposeNodeSetters.locals
        ComposerKt.set(composerImpl, pmutableCollectionsKt, setLocals)
        val setKeyHash = ComposeNodeSetters.keyHash
        ComposerKt.setKeyHash(composerImpl, b, setKeyHash)
        val initBlock = ComposeNodeSetters.initBlock
        ComposerKt.init(composerImpl, initBlock)
        val setModifier = ComposeNodeSetters.modifier
        ComposerKt.set(composerImpl, imagef, setModifier)
        val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        // The entries scroll; the continue button stays below them.
        val modifier2 = ButtonComponents.verticalScroll(
            ButtonComponents.background(ComposeExceptions.weight(1.0f, fullWidth, true), Colors.background, DefaultWallpaperResources.shape),
            ButtonComponents.rememberScrollState(composerImpl),
            true
        )
        val a2 = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
        val b2 = java.lang.Long.hashCode(composerImpl.compositeKeyHash.toLong())
        val pmutableCollectionsKt2 = composerImpl.currentLocalMap()
        val imagef2 = LayoutModifiers.materialize(composerImpl, modifier2)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) composerImpl.createNode(J) else composerImpl.useNode()
        ComposerKt.set(composerImpl, a2, setMeasurePolicy)
        ComposerKt.set(composerImpl, pmutableCollectionsKt2, setLocals)
        ColumnLayoutBuilder.setKeyHashAndInit(b2, composerImpl, setKeyHash, composerImpl, initBlock)
        ComposerKt.set(composerImpl, imagef2, setModifier)
        // The loop sits in its own replace group, so a different entry count changes only this
        // group instead of shifting the slots that follow it.
        composerImpl.startReplaceGroup(1316896318)
        val size = entries.size
        var index = 0
        // Selection is tested by a linear search of selectedEntries for each entry's key. For
        // example, 20 entries checked against 5 selected keys take at most 100 comparisons.
        while (index < size) {
            val challengeFlowState = entries[index]
            index++
            val selected = selectedEntries.contains(challengeFlowState.key)
            val itemPadding = Dimens.spacingMedium
            // Items get spacingMedium on start, top and end and none at the bottom, so the gap
            // between items comes from the next item's top padding. The 0x380 bits pass this
            // list's onToggleEntry state on in the same position.
            SelectableItem(challengeFlowState, selected, onToggleEntry, PaddingKt.paddingDefaults(modifierCompanion, itemPadding, itemPadding, itemPadding, 0.0f, 8), composerImpl, dirty and 0x380)
        }
        composerImpl.end(false)
        // Closes the weighted scrolling column before the button, so the button is laid out under
        // the list and stays visible while the list scrolls.
        composerImpl.end(true)
        AmbassadorScreen.buttons.button(AppUtils.localized(PrimaryServiceRegistry.continueLabel.value, composerImpl), false, 0L, null, onContinue, composerImpl, (dirty and 0x1c00) or 0x30000, 22)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        SelectableItemList(entries, selectedEntries, onToggleEntry, onContinue, nextComposer, changed or 1)
    }
}


/**
 * The challenge header. A header image spans the top, with back, gift and options buttons over it.
 * Below sits a card with ChallengeCardContent that overlaps the image, plus a round thumbnail that
 * overlaps the card except on microsites.
 */
@Composable
fun drawChallenge(
    challenge: Challenge,
    venues: List<VenueV2>?,
    label: String?,
    modifier: Modifier,
    challengeList: List<*>?,
    onClick: () -> Unit,
    cornerRadius: Dp,
    difficulty: Int,
    isCompleted: Boolean
) {
    // privacyStatus 4 sets isMicrosite. That lowers the card's top offset from 120 dp to 80 dp and
    // leaves out the round thumbnail below.
    val isMicrosite = challenge.privacyStatus == 4

    val optionsExpanded = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Colors.headerBackground),
        contentAlignment = Alignment.TopCenter
    ) {
        // Header background: remote image when one is set, bundled image otherwise
        if (!challenge.microSiteBackgroundImage.isNullOrEmpty()) {
            // The bundled image also serves as the placeholder while the remote one loads. The
            // loaded image is cropped, while the bundled one fills the width.
            RemoteImage(
                url = challenge.microSiteBackgroundImage,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f),
                placeholder = {
                    Image(
                        painter = painterResource(Res.drawable.challenge_background),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(1f),
                        contentScale = ContentScale.FillWidth
                    )
                },
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(Res.drawable.challenge_background),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f),
                contentScale = ContentScale.FillWidth
            )
        }

        // The top insets stack, cornerRadius first and then Dimens.itemSpacing, so the buttons sit
        // that sum below the top edge. The gift and options buttons use the same pair.
        IconButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = Dimens.edgeSpacing, top = cornerRadius)
                .padding(top = Dimens.itemSpacing.dp)
                .background(Colors.buttonBackground, CircleShape)
        ) {
            Icon(painter = painterResource(Res.drawable.ic_back), contentDescription = null)
        }

        Row(modifier = Modifier.align(Alignment.TopEnd)) {
            // The gift button appears only for challenges with gifts, and it is the only button
            // here that calls onClick.
            if (challenge.hasGifts()) {
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier
                        .padding(top = cornerRadius, end = Dimens.edgeSpacing)
                        .padding(top = Dimens.itemSpacing.dp)
                        .background(Colors.buttonBackground, CircleShape)
                ) {
                    Icon(painter = painterResource(Res.drawable.ic_gift), contentDescription = null)
                }
            }
            IconButton(
                onClick = { optionsExpanded.value = !optionsExpanded.value },
                modifier = Modifier
                    .padding(top = cornerRadius, end = Dimens.edgeSpacing)
                    .padding(top = Dimens.itemSpacing.dp)
                    .background(Colors.buttonBackground, CircleShape)
            ) {
                Icon(painter = painterResource(Res.drawable.ic_options), contentDescription = null)
            }
        }

        Box(
            modifier = modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.TopCenter
        ) {
            // The card is padded by contentPadding on every side, plus 120 dp on top (80 dp on
            // microsites).
            Card(
                modifier = Modifier
                    .padding(Dimens.contentPadding.dp)
                    .fillMaxWidth(1f)
                    .padding(top = if (isMicrosite) 80.dp else 120.dp),
                colors = CardDefaults.cardColors(containerColor = Colors.buttonBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                ChallengeCardContent(isMicrosite, challenge, isCompleted, challengeList, label, difficulty)
            }

            // The round image overlaps the card's top edge; microsites leave it out
            if (!isMicrosite) {
                // The 160 dp circle starts contentPadding below the top, while the card starts at
                // contentPadding plus 120 dp. The circle's bottom 40 dp therefore overlaps the
                // card.
                ChallengeImage.Thumbnail(
                    challenge = challenge,
                    modifier = Modifier
                        .padding(top = Dimens.contentPadding.dp)
                        .shadow(4.dp, CircleShape)
                        .size(160.dp)
                        .clip(CircleShape)
                )
            }
        }
    }
}

/**
 * A thumbnail beside the challenge name and icon rows for the subtitle, the venues and the tags,
 * plus a fourth row with the reward label when the challenge has gifts.
 */
@Composable
fun ChallengeDetails(
    challenge: Challenge,
    venues: List<VenueV2>?,
    modifier: Modifier
) {
    Row(modifier = modifier.padding(Dimens.contentPadding.dp)) {
        ChallengeImage.Thumbnail(challenge = challenge)

        Column(modifier = Modifier.padding(start = Dimens.edgeSpacing)) {
            TextTitleText(text = challenge.name, fontWeight = FontWeight.Bold)

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_challenge_info),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                BodyText(
                    text = challenge.subtitle(),
                    modifier = Modifier.padding(start = Dimens.itemSpacing.dp)
                )
            }

            // A null venue list counts as zero venues, the same as an empty one.
            val venueCount = venues?.size ?: 0
            val venueNames = venues?.map { it.name }?.joinToString(", ") ?: ""

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_venue),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color(Colors.iconTint.toULong()))
                )
                // Zero venues shows the no-venues string. Otherwise the names are joined with
                // commas, so two venues named North and South give "North, South".
                val venueText = if (venueCount == 0) {
                    stringResource(Res.string.no_venues)
                } else {
                    venueNames
                }
                BodyText(
                    text = venueText,
                    modifier = Modifier.padding(start = Dimens.itemSpacing.dp)
                )
            }

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_tag),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color(Colors.iconTint.toULong()))
                )
                // Each tag becomes its own bordered chip in the accent color. With no tags, the
                // row holds only the icon.
                val tags = challenge.tagNames()
                for (tag in tags) {
                    BodyText(
                        text = tag,
                        modifier = Modifier
                            .padding(start = Dimens.itemSpacing.dp)
                            .border(1.dp, Color(Colors.accent.toULong()), RoundedCornerShape(2))
                            .padding(horizontal = Dimens.itemSpacing.dp, vertical = Dimens.rowSpacing),
                        color = Color(Colors.accent.toULong())
                    )
                }
            }

            if (challenge.hasGifts()) {
                Row(
                    modifier = Modifier.padding(top = Dimens.rowSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_gift),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(Color(Colors.iconTint.toULong()))
                    )
                    // rewardType 2 picks the type2 label. Any other value, 0 included, shows the
                    // default label.
                    val rewardText = if (challenge.rewardType == 2) {
                        stringResource(Res.string.reward_label_type2)
                    } else {
                        stringResource(Res.string.reward_label_default)
                    }
                    BodyText(
                        text = rewardText,
                        modifier = Modifier.padding(horizontal = Dimens.itemSpacing.dp),
                        color = Color(Colors.accent.toULong())
                    )
                }
            }
        }
    }
}

/**
 * These seven top-level lateinit properties must be assigned before any read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var challengeTextStyle: r1.c_2

lateinit var challengeTextStyle2: r1.c_2

lateinit var challengeShape: r1.c_2

lateinit var challengeTypography: r1.c_2

lateinit var challengeElevation: r1.c_2

lateinit var challengeIconTint: r1.c_2

lateinit var challengeBorder: r1.c_2

/**
 * The challenge screen, written against the composer with explicit groups. It resolves a
 * ChallengeViewModelV2 under a key built from challengeId. It remembers the holders
 * overlayVisible, sheetVisible, listExpanded and pendingValue, a pager and a coroutine scope. It
 * passes these, with the challenge and its draws, to FeedItemContent.
 */
fun ChallengeViewModelScreen(challengeId: Int, composer: j1.o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(245938654)
    // The id contributes 4 or 2, and 0x30 is always set. With changed 0 the mask is 0x32 or 0x34.
    // Masked with 0x13 these give 0x12 (18) and 0x10, so only the second differs from 18.
    val dirty = (if (composerImpl.e(challengeId)) 4 else 2) or changed or 0x30
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        // The key embeds the id, as in "ChallengeViewModelV2:42" for challenge 42, so each
        // challenge gets its own view model entry.
        val key = "ChallengeViewModelV2:$challengeId"
        // (dirty and 0xe) == 4 holds for the 0x34 case above, and the parameters are rebuilt then.
        val idChanged = (dirty and 0xe) == 4
        var parametersCache = composerImpl.S()
        val empty = j1.n_2.a
        if (idChanged || parametersCache === empty) {
            parametersCache = g0.e0_2(challengeId, 3)
            composerImpl.p0(parametersCache)
        }
        val parameters = parametersCache as Function0<*>
        composerImpl.e0(-924953623)
        val storeOwner = g7.a_2.a(composerImpl)
        // Without a ViewModelStoreOwner, an error is reported and the function returns.
        if (storeOwner == null) {
            fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = go.a_2.v(storeOwner)
        val scope = pv.b_2.a(composerImpl)
        val resolved = hv.b_2.K(ChallengeViewModelV2::class, storeOwner.viewModelStore, key, extras, scope, parameters)
        composerImpl.q(false)
        val viewModel = resolved as ChallengeViewModelV2
        val uiState = androidx.compose.runtime.d_2.b(viewModel.uiState, composerImpl)
        var overlayCache = composerImpl.S()
        if (overlayCache === empty) {
            overlayCache = androidx.compose.runtime.d_2.j(false)
            composerImpl.p0(overlayCache)
        }
        val overlayVisible = overlayCache as j1.b1<*>
        var sheetCache = composerImpl.S()
        if (sheetCache === empty) {
            sheetCache = androidx.compose.runtime.d_2.j(false)
            composerImpl.p0(sheetCache)
        }
        val sheetVisible = sheetCache as j1.b1<*>
        var expandedCache = composerImpl.S()
        if (expandedCache === empty) {
            // Expanded by default while no round is selected.
            expandedCache = androidx.compose.runtime.d_2.j((uiState.value as ChallengeUiState).selectedRoundIndex == -1)
            composerImpl.p0(expandedCache)
        }
        val listExpanded = expandedCache as j1.b1<*>
        var pageCountCache = composerImpl.S()
        if (pageCountCache === empty) {
            pageCountCache = hq.p(15)
            composerImpl.p0(pageCountCache)
        }
        val pagerState = j0.d0_2.b(0, pageCountCache as Function0<*>, composerImpl, 384, 3)
        var scopeCache = composerImpl.S()
        if (scopeCache === empty) {
            scopeCache = j1.j_2.o(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.p0(scopeCache)
        }
        val coroutineScope = scopeCache as kotlinx.coroutines.CoroutineScope
        val data = (uiState.value as ChallengeUiState).data
        val challenge: Challenge? = data?.challenge
        // With no data or no challenge, the draw list is a new empty list, so FeedItemContent
        // always receives a list.
        val draws: List<*> = challenge?.draws ?: ArrayList<Any?>()
        var pendingCache = composerImpl.S()
        if (pendingCache === empty) {
            pendingCache = androidx.compose.runtime.d_2.j(null)
            composerImpl.p0(pendingCache)
        }
        val pendingValue = pendingCache as j1.b1<*>
        val lifecycleState = androidx.compose.runtime.d_2.b(
            (composerImpl.k(d7.g_2.a) as androidx.lifecycle.d0_2).lifecycle.c(),
            composerImpl
        )
        val currentState = lifecycleState.value as androidx.lifecycle.t_2
        val effectInvalid = composerImpl.g(lifecycleState) or composerImpl.i(viewModel)
        var effectCache = composerImpl.S()
        // effectCache is rebuilt when lifecycleState or the view model instance differs from the
        // last pass, and it is passed on together with currentState.
        if (effectInvalid || effectCache === empty) {
            effectCache = an.k(viewModel, lifecycleState, null, 8)
            composerImpl.p0(effectCache)
        }
        j1.j_2.f(composerImpl, currentState, effectCache as Function2<*, *, *>)
        val insetsHolders: WeakHashMap<*, *> = q2_2.w
        val insets = e0.g_2.e(composerImpl).e
        // FeedItemContent receives the view model, challenge, draws, state holders and pager. Its
        // action handler launches on the remembered scope with the page it is given, cast to Int.
        s4_2.a(
            y.n_2.g(e0.b_2.M(x1.o_2.b, insets), AppColors.screenBackground, e2.i0_2.b), null, null, null, null, 0, 0L, 0L, null,
            r1.h_2.c(
                759270063,
                FeedItemContent(viewModel, challenge, draws, uiState as j1.b1<*>, pagerState, sheetVisible,
                    actions.ActionHandler { page -> coroutineScope.launch { pagerState?.f(page as Int, null) } }, pendingValue, overlayVisible),
                composerImpl
            ),
            composerImpl, 805306368, 510
        )
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = com.stripe.android.link.ui.wallet.c_2(challengeId, changed, 28)
    }
}

// A match of the draw as the compiled draw list shows it: the match card with its players.
@Suppress("UNCHECKED_CAST")
fun MatchRow(match: ChallengeMatch, modifier: x1.r_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Calls showMatchHeader through the given composer by invoking the composable lambda as a
    // function of a Composer and an Int. The modifier parameter is not passed on.
    val row: @Composable () -> Unit = { showMatchHeader(match) }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * Casts the holder's value. A value of any other type throws ClassCastException.
 */
fun readUiState(state: s2_2<*>): ChallengeUiState {
    return state.value as ChallengeUiState
}

/**
 * One round of a draw. It emits an outer node built from roundHeight, a header node holding the
 * round title, and a node for the matches modified by RoundConnectorDrawer(round, matchHeight,
 * hasNext). Each match then gets a box with its own line drawer and a card built from matchHeight
 * and matchWidth.
 */
fun RoundSection(
    round: ChallengeRound, roundHeight: Float, matchHeight: Float, matchWidth: Float, headerHeight: Float, hasPrevious: Boolean, hasNext: Boolean,
    composer: j1.o_2, changed: Int
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1158063081)
    // The mask has bits for round (4/2), roundHeight (32/16), hasPrevious (131072/65536) and
    // hasNext (1048576/524288), and 0x6000 is always set.
    val dirty = changed or (if (composerImpl.i(round)) 4 else 2) or (if (composerImpl.d(roundHeight)) 32 else 16) or 0x6000 or
        (if (composerImpl.h(hasPrevious)) 131072 else 65536) or (if (composerImpl.h(hasNext)) 1048576 else 524288)
    // header starts as the passed headerHeight and becomes 32 when the body runs. The restart
    // block gets whichever value is in effect, so a skipped pass keeps the caller's value.
    var header = headerHeight
    // The skip check looks at the round, roundHeight, hasPrevious and hasNext bits. matchHeight and
    // matchWidth add no bits, so a change to them alone does not force this to run again.
    if (composerImpl.V(dirty and 1, (0x92493 and dirty) != 599186)) {
        val base = x1.o_2.b
        val outerModifier = d2_2.e(d2_2.g(base, roundHeight), 1.0f)
        val verticalArrangement = e0.m_2.c
        val startAlignment = x1.c_2.F
        val outerPolicy = e0.a0_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        // This 32 equals the 32 that ChallengeDrawPager adds to each page's height.
        header = 32f
        val outerHash = composerImpl.T.hashCode()
        val outerLocals = composerImpl.m()
        val outerMaterialized = x1.a_2.c(composerImpl, outerModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = w2.g_2.e
        j1.j_2.A(composerImpl, outerLocals, setLocals)
        val setHash = w2.g_2.g
        j1.j_2.t(composerImpl, outerHash, setHash)
        val setHashIfChanged = w2.g_2.h
        j1.j_2.x(composerImpl, setHashIfChanged)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, outerMaterialized, setModifier)
        val centerArrangement = e0.m_2.e
        val headerModifier = d2_2.g(base, header)
        val headerPolicy = e0.a0_2.a(centerArrangement, startAlignment, composerImpl, 6)
        val headerHash = composerImpl.T.hashCode()
        val headerLocals = composerImpl.m()
        val headerMaterialized = x1.a_2.c(composerImpl, headerModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, headerPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, headerLocals, setLocals)
        z.f_2.g(headerHash, composerImpl, setHash, composerImpl, setHashIfChanged)
        j1.j_2.A(composerImpl, headerMaterialized, setModifier)
        ChallengeText.title(round.title, e0.b_2.C(base, AppDimens.spacing, 0.0f, 2), null, 0, 0L, 0, composerImpl, 48, 60)
        composerImpl.q(true)
        val centerStartAlignment = x1.c_2.G
        val fillSize = d2_2.c
        val roundChanged = composerImpl.i(round)
        val hasNextBits = dirty and 0x380000
        // The connector drawing is rebuilt when the round instance changes or when the hasNext bits
        // say it changed; a stale cache would draw lines for an old match count.
        val connectorInvalid = roundChanged or (hasNextBits == 1048576)
        var connectorCache = composerImpl.S()
        val empty = j1.n_2.a
        if (connectorInvalid || connectorCache === empty) {
            connectorCache = RoundConnectorDrawer(round, matchHeight, hasNext)
            composerImpl.p0(connectorCache)
        }
        val matchesModifier = b2.i_2.d(fillSize, connectorCache as Function1<*, *>)
        val matchesPolicy = e0.a0_2.a(verticalArrangement, centerStartAlignment, composerImpl, 48)
        val matchesHash = composerImpl.T.hashCode()
        val matchesLocals = composerImpl.m()
        val matchesMaterialized = x1.a_2.c(composerImpl, matchesModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, matchesPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, matchesLocals, setLocals)
        z.f_2.g(matchesHash, composerImpl, setHash, composerImpl, setHashIfChanged)
        j1.j_2.A(composerImpl, matchesMaterialized, setModifier)
        composerImpl.e0(972195883)
        // Every match gets its own box, line drawer and card, so a round with four matches emits
        // four boxes under the matches node.
        for (match in round.matches) {
            val centerAlignment = x1.c_2.e
            val cellModifier = d2_2.e(base, 1.0f)
            // Reads the hasPrevious bits (0x70000) and the hasNext bits (0x380000) of the dirty mask.
            // 131072 and 1048576 are the "changed" values set above; 65536 and 524288 mean
            // unchanged.
            val flagsChanged = ((dirty and 0x70000) == 131072) or (hasNextBits == 1048576)
            var lineCache = composerImpl.S()
            if (flagsChanged || lineCache === empty) {
                lineCache = com.stripe.android.paymentsheet.navigation.a_2(2, !hasPrevious, !hasNext)
                composerImpl.p0(lineCache)
            }
            val lineModifier = b2.i_2.d(cellModifier, lineCache as Function1<*, *>)
            if (!(1.0f > 0.0f)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedModifier = o7.d_2.s(1.0f, lineModifier, true)
            val boxPolicy = e0.t_2.d(centerAlignment, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = x1.a_2.c(composerImpl, weightedModifier)
            val boxFactory = w2.g_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(boxFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f)
            j1.j_2.A(composerImpl, boxLocals, w2.g_2.e)
            j1.j_2.t(composerImpl, boxHash, w2.g_2.g)
            j1.j_2.x(composerImpl, w2.g_2.h)
            j1.j_2.A(composerImpl, boxMaterialized, w2.g_2.d)
            val cardModifier = e0.b_2.C(d2_2.s(d2_2.g(base, matchHeight), matchWidth), AppDimens.horizontalPadding, 0.0f, 2)
            val cardColors = g1.w_2.p(e2.y_2.f, composerImpl)
            g1.w_2.c(
                cardModifier, m0.f_2.a(AppDimens.cornerRadius), cardColors, g1.w_2.v(2), null,
                r1.h_2.c(1859831654, a0.d0_2(match, 6), composerImpl), composerImpl, 196608, 16
            )
            composerImpl.q(true)
        }
        v.a_2.w(composerImpl, false, true, true)
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = ChallengeRoundHeader(round, roundHeight, matchHeight, matchWidth, header, hasPrevious, hasNext, changed)
    }
}

/**
 * All of a draw's rounds in one list. Each round gets a section header with its title, its matches
 * as MatchRow, and then a divider.
 */
fun DrawContent(draw: ChallengeDraw, composer: j1.o_2, changed: Int) {
    val listItems = ChallengeListItems
    val composerImpl = composer as j1.s_2
    composerImpl.g0(647222604)
    val dirty = (if (composerImpl.i(draw)) 4 else 2) or changed
    if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
        val columnModifier = y.n_2.g(d2_2.e(x1.o_2.b, 1.0f), AppColors.screenBackground, e2.i0_2.b)
        val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = x1.a_2.c(composerImpl, columnModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, columnPolicy, w2.g_2.f)
        j1.j_2.A(composerImpl, columnLocals, w2.g_2.e)
        j1.j_2.t(composerImpl, columnHash, w2.g_2.g)
        j1.j_2.x(composerImpl, w2.g_2.h)
        j1.j_2.A(composerImpl, columnMaterialized, w2.g_2.d)
        // Both loops sit in replace groups, so the numbers of rounds and matches can change
        // between passes.
        composerImpl.e0(-1729239552)
        for (round in draw.rounds) {
            // The section header and the divider bracket each round, so rounds appear as separate
            // sections.
            listItems.sectionHeader(round.title, null, null, composerImpl, 3072, 6)
            composerImpl.e0(-1729236460)
            for (match in round.matches) {
                MatchRow(match, null, composerImpl, 0)
            }
            composerImpl.q(false)
            listItems.divider(0.0f, 3072, 7, 0L, composerImpl, null)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = DrawContent(draw, changed, 0)
    }
}

/**
 * Pages through a draw's rounds, 280 units wide with 10 units of spacing between pages. Each page
 * is rendered by RoundItemContent with a height animated over 500 ms.
 */
fun ChallengeDrawPager(draw: ChallengeDraw, composer: j1.o_2, changed: Int) {
    val rounds = draw.rounds
    val composerImpl = composer as j1.s_2
    composerImpl.g0(977656917)
    val dirty = (if (composerImpl.i(draw)) 4 else 2) or changed
    if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
        val drawChanged = composerImpl.i(draw)
        var pageCountCache = composerImpl.S()
        if (drawChanged || pageCountCache === j1.n_2.a) {
            pageCountCache = gv.g_2(draw, 6)
            composerImpl.p0(pageCountCache)
        }
        val pagerState = j0.d0_2.b(0, pageCountCache as Function0<*>, composerImpl, 0, 3)
        val scrollPosition = pagerState.d
        val pageWidth = 280f
        val pageSpacing = 10f
        // Each match counts 136 and the header 32, so a first round of 4 matches gives 4 × 136 +
        // 32 = 576. The draw must have at least one round, or rounds[0] throws.
        val firstRoundHeight = (rounds[0].matches.size * 136 + 32).toFloat()
        // Animates the pager height to fit the matches of the current page.
        val animatedHeight = w.d_2.a(
            u3.f_2(((if (scrollPosition.c() == 0) rounds[0].matches.size else rounds[scrollPosition.c()].matches.size) * 136 + 32).toFloat()),
            w.c_2.t(500, 0, null, 6), null, composerImpl, 48, 12
        )
        val pageSize = j0.h_2(pageWidth)
        val topAlignment = x1.c_2.C
        val pagerModifier = y.n_2.g(d2_2.g(x1.o_2.b, firstRoundHeight), AppColors.pagerBackground, e2.i0_2.b)
        go.a_2.b(
            0.0f, 1572864, 16308, null, null, null, pageSize, pagerState, composerImpl, null,
            r1.h_2.c(43184150, RoundItemContent(draw, pageWidth, pageSpacing, animatedHeight), composerImpl), topAlignment, pagerModifier, null, false
        )
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = DrawContent(draw, changed, 1)
    }
}


/**
 * A fixed 201 dp banner that opens the MPU's link when tapped. The remote image takes the
 * remaining height through weight 1 and keeps its aspect ratio (Fit).
 */
@Composable
fun showMpuLogo(mpu: ChallengeMpu, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(201.dp)
            .background(color = ThemeColors.primaryBackground)
            .clickable { openUrl(mpu.link) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RemoteImage(
            mpu.imageURL,
            "Logo Image",
            Modifier
                .weight(1f),
            {},
            ContentScale.Fit,
            null
        )
    }
}

// The sponsor logo for the compiled leaderboard rows, which hand on their composer; their stand-in
// modifier does not carry over, so the logo takes its own full-width layout.
@Suppress("UNCHECKED_CAST")
fun challengeMpu(mpu: ChallengeMpu, modifier: x1.r_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Draws showMpuLogo through the given composer. The passed modifier is replaced by a plain
    // Modifier.
    val logo: @Composable () -> Unit = { showMpuLogo(mpu, Modifier) }
    (logo as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * Two tabs, ongoing and finished, over a pager with one showMatchList per page. Tab taps animate
 * the pager, and the selected tab follows the pager's current page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMatchesScreen(active: Boolean) {
    val viewModel: ChallengesViewModel = koinViewModel()
    viewModel.stateFlow.collectAsState()

    val tabs = listOf(
        stringResource(Res.string.challenges_tab_ongoing),
        stringResource(Res.string.challenges_tab_finished),
    )

    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }

    // Exposes the lifecycle's current state as Compose state, so each transition recomposes this
    // screen.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()

    // Reload the challenges whenever the screen comes back to the foreground
    LaunchedEffect(lifecycleState.value) {
        // Keyed on the state, the effect reruns on every lifecycle change but fetches only on
        // RESUMED, which includes the first resume after the screen opens.
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            viewModel.fetchChallenges()
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = "Challenges")
                },
                actions = {
                    if (active) {
                        // The add action appears only while active is true.
                        TextButton(onClick = { isLoading.value = true }) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = ThemeColors.primaryBackground
                )
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) }
                    )
                }
            }

            // Page 0 lists ONGOING challenges. Every other page, which here is page 1, lists ENDED
            // ones.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth()
            ) { pageIndex ->
                showMatchList(
                    viewModel = viewModel,
                    status = if (pageIndex == 0) ChallengeStatus.ONGOING else ChallengeStatus.ENDED
                )
            }
        }
    }
}

/**
 * Reads the shared list state and shows up to two sections in one lazy column. For ONGOING these
 * are the model's b list followed by its c list; for any other status, only its d list. A null
 * model or a null list gives an empty section.
 */
@Composable
fun showMatchList(
    viewModel: ChallengesViewModel,
    status: ChallengeStatus
) {
    val state = viewModel.stateFlow.collectAsState()

    val model = (state.value as app.profile.ChallengesViewState).model
    val ongoingMatches =
        (if (status == ChallengeStatus.ONGOING) model?.b as List<*>? else null) ?: emptyList<Any?>()
    val finishedMatches =
        if (status == ChallengeStatus.ONGOING)
            model?.c as List<*>? ?: emptyList()
        else
            model?.d as List<*>? ?: emptyList()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeColors.primaryBackground),
        contentPadding = PaddingValues(bottom = ThemeDimens.listBottomPadding)
    ) {
        // The two sections share one lazy list, so they scroll together. The items carry no keys,
        // so their positions identify them.
        items(ongoingMatches) { ChallengeListItem(it, status) }
        items(finishedMatches) { ChallengeListItem(it, status) }
    }
}

/**
 * A match card body. The first two players face each other across a 70 dp divider with a circled
 * "vs" in the middle, and the match label hangs from the top edge with its bottom corners rounded.
 */
@Composable
fun showMatchHeader(match: ChallengeMatch, modifier: Modifier = Modifier) {
    val players = match.players

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(ThemeColors.cardBackground.toULong()))
    ) {
        ChallengeDividers.Horizontal()

        // Player info section
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // firstOrNull and getOrNull(1) let a match with fewer than two players show
            // unknown-player rows instead of failing. Each row takes half the width, and the
            // second is aligned to the end and mirrored.
            PlayerRow(
                player = players.firstOrNull(),
                modifier = Modifier
                    .padding(ThemeDimens.paddingMedium.dp)
                    .fillMaxWidth(0.5f)
            )
            PlayerRow(
                player = players.getOrNull(1),
                showAvatar = false,
                modifier = Modifier
                    .padding(ThemeDimens.paddingMedium.dp)
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.5f)
            )

            // Vertical separator between the two players
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(70.dp)
                    .background(color = Color(ThemeColors.divider.toULong()))
                    .align(Alignment.Center)
            )

            LabelText(
                "vs",
                Modifier
                    .background(color = Color(ThemeColors.cardBackground.toULong()))
                    .border(
                        width = 1.dp,
                        color = Color(ThemeColors.divider.toULong()),
                        shape = CircleShape
                    )
                    .padding(ThemeDimens.paddingSmall.dp)
                    .align(Alignment.Center)
            )

            // Match label hanging from the top edge
            LabelText(
                match.matchLabel,
                Modifier
                    .background(
                        color = ThemeColors.labelBackground,
                        shape = RoundedCornerShape(0.dp, 0.dp, ThemeDimens.paddingSmall.dp, ThemeDimens.paddingSmall.dp)
                    )
                    .padding(horizontal = ThemeDimens.paddingMedium.dp, vertical = ThemeDimens.paddingSmall.dp)
                    .align(Alignment.TopCenter),
                color = Color(ThemeColors.labelText.toULong())
            )
        }
    }
}

/**
 * The matchups screen for one challenge. A top bar holds back and a regenerate toggle, with
 * MatchupsContent below it, and a finalize confirmation replaces the whole screen while shown.
 * Events from the state become navigation or snackbar texts, and the finalize job is kept so that
 * reopening the confirmation cancels the previous one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMatchupsScreen(
    navigateBack: () -> Unit,
    challengeId: Int
) {

    // The key embeds challengeId, so each challenge gets its own matchups view model.
    val vm: ChallengeMatchupsViewModelV2 = koinViewModel(
        key = "ChallengeMatchupsViewModelV2:$challengeId",
        parameters = { parametersOf(challengeId) }
    )

    val model by vm.uiState.collectAsState()

    val regenCanceled = remember { mutableStateOf(false) }
    val displayFinalizeBtn = remember { mutableStateOf(false) }

    // alert and snackBarMessage are handed to MatchupsContent as mutable holders rather than
    // values.
    val alert = remember {
        mutableStateOf<Pair<String, String>?>(null)
    }

    val snackBarMessage = remember {
        mutableStateOf<String?>(null)
    }

    val coroutineScope = rememberCoroutineScope()

    // Holds the job returned by the last finalizeMatchups call.
    var pendingJob by remember { mutableStateOf<Job?>(null) }

    // Handle the events queued by the view model, then drop them
    if (model.events.isNotEmpty()) {
        // Back and close both navigate back. The two release events set the snackbar text that
        // MatchupsContent receives.
        for (event in model.events) {
            when (event) {
                ChallengeEvent.OnRequestBack -> navigateBack()
                ChallengeEvent.OnClose -> navigateBack()
                ChallengeEvent.OnReleaseFinalized ->
                    snackBarMessage.value = stringResource(Res.string.challenge_confirmation_finalized)
                ChallengeEvent.OnMatchupReleased ->
                    snackBarMessage.value = stringResource(Res.string.challenge_confirmation_update)
            }
        }
        // Handled events are removed from pendingEvents, the view model's queue, using the values
        // read from state. removeAll drops every equal value.
        vm.pendingEvents.removeAll(model.events)
    }

    // The label reads regenerate while regeneration is cancelled and undo otherwise, uppercased.
    val buttonText = (
        if (regenCanceled.value) stringResource(Res.string.button_regenerate)
        else stringResource(Res.string.button_undo_regenerate)
    ).uppercase()

    // Toggles the flag and calls cancelRegen only when the toggle turns it on. Turning it back off
    // only changes the label.
    val cancelRegen = {
        regenCanceled.value = !regenCanceled.value
        if (regenCanceled.value) vm.cancelRegen()
    }

    // While the confirmation is up, the function returns right after it, so the scaffold and
    // MatchupsContent leave composition. The challenge id falls back to 0 when the view model has
    // no challenge. Cancel and dismiss only hide it; confirming stores the finalize job and then
    // hides it.
    if (displayFinalizeBtn.value) {
        ChallengeFinalizeConfirmation(
            vm.challenge?.challengeId ?: 0,
            { displayFinalizeBtn.value = false },
            { displayFinalizeBtn.value = false },
            { notify ->
                pendingJob = vm.finalizeMatchups(notify)
                displayFinalizeBtn.value = false
            }
        )
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(Res.string.matches_create_title))
                },
                navigationIcon = {
                    IconButton(onClick = { vm.requestBack() }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                },
                actions = {
                    TextButton(onClick = cancelRegen) {
                        Text(buttonText)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = ThemeColors.primaryBackground
                )
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // onFinalize cancels any finalize job still running before opening the confirmation
            // again.
            MatchupsContent(
                viewModel = vm,
                state = model,
                regenCanceled = regenCanceled.value,
                alert = alert,
                snackBarMessage = snackBarMessage,
                coroutineScope = coroutineScope,
                onFinalize = {
                    pendingJob?.cancel()
                    displayFinalizeBtn.value = true
                }
            )
        }
    }
}

/** The challenge sheet's top bar: the challenges title. */
val challengeTopBar: @Composable () -> Unit = {
    app.ui.primitives.DispatchTopBar(title = stringResource(Res.string.pga_challenges))
}

/** The challenge sheet's body: a button that closes the sheet; [onTitle] is for an invite title, which nothing sets here. */
@Composable
fun ChallengeContent(onDismiss: () -> Unit, onTitle: (String) -> Unit) {
    TextButton(onClick = onDismiss) { Text(text = stringResource(Res.string.gotit)) }
}

/** Shows the view model's message dialog; the pressed button's dialog type and answer go to [onAction]. */
@Composable
fun androidx.recyclerview.widget.c_2.renderResource(onAction: (Int, Boolean) -> Unit) =
    components.Components.DIALOGS.actionDialog(this, onAction, currentComposer as j1.o_2, 0)

/**
 * Shows the challenge sheet's scaffold, a loading screen over it while the state is loading, and
 * the state's message dialog when one is set. The dialog's answer goes to handleMessageAction.
 */
@Composable
fun LeaderboardViewModel2.ChallengeSheet(onDismiss: () -> Unit) {
    // The flow is cast to the challenge view state type before collecting. The cast is unchecked,
    // so a flow of another type fails only when a field of its value is read.
    val state by (this.state as kotlinx.coroutines.flow.StateFlow<app.profile.ChallengeViewState>).collectAsState()
    var inviteTitle by remember { mutableStateOf("") }

    Scaffold(topBar = challengeTopBar) { ChallengeContent(onDismiss) { inviteTitle = it } }

    if (state.isLoading) {
        // onTimeout does nothing, so the loading screen stays until isLoading turns false.
        LoadingScreen(stringResource(ResourcesRes.string.ui_loading), onTimeout = { })
    }

    state.message?.let { message ->
        message.renderResource(
            onAction = ::handleMessageAction,
        )
    }

}

/**
 * One slot as a white card, where tapping anywhere on the card calls onRemove. The slot's content
 * is invoked directly with the current composer.
 */
@Composable
fun slotItem(
    slot: MatchSlot,
    isHouse: Boolean,
    hasDetails: Boolean,
    side: Int,
    onRemove: () -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onRemove() },
        shape = RoundedCornerShape(4),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        MatchSlotContent(hasDetails, slot, isHouse, onRemove, side).invoke(e0.c0_2(), currentComposer as j1.o_2, 1)
    }
}

/**
 * A lazy list of the slots, with an empty state drawn on top at the top center when there are
 * none. scoreMode's ordinal picks which empty state is shown.
 */
@Composable
fun actionBar(
    slots: List<MatchSlot>,
    scoreMode: ScoreMode,
    onInvite: (MatchSlot) -> Unit,
    onToggleSlot: (MatchSlot) -> Unit,
    isChallengeFriendsEnabled: Boolean,
    onCheckApp: () -> Unit,
    onOpenSlot: (MatchSlot) -> Unit,
    isEditable: Boolean
) {
    // The selection list is remembered once for the life of this composable and handed to
    // slotListItems.
    val selectedSlots = remember { mutableStateOf(ArrayList<MatchSlot>()) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(ThemeDimens.itemSpacing.dp),
        ) {
            slotListItems(slots, isEditable, scoreMode, onInvite, onToggleSlot, onOpenSlot, selectedSlots)
        }

        if (slots.isEmpty()) {
            // Ordinals 0, 1 and 2 show the players, match and group empty states. Any other
            // ordinal throws NoWhenBranchMatchedException.
            when (scoreMode.ordinal) {
                0 -> {
                    // For ordinal 0, the message and action are empty strings unless challenging
                    // friends is enabled. The action lambda is remembered per onCheckApp.
                    EmptyState(
                        title = stringResource(ResourcesRes.string.players_empty_title),
                        subtitle = if (isChallengeFriendsEnabled) stringResource(ResourcesRes.string.players_empty_message) else "",
                        actionLabel = if (isChallengeFriendsEnabled) stringResource(ResourcesRes.string.players_empty_action) else "",
                        onAction = remember(onCheckApp) { { onCheckApp() } },
                        modifier = Modifier.padding(ThemeDimens.emptyStatePadding).align(Alignment.TopCenter)
                    )
                }
                1 -> {
                    EmptyState(
                        title = stringResource(ResourcesRes.string.match_empty_title),
                        subtitle = stringResource(ResourcesRes.string.match_empty_message),
                        modifier = Modifier.padding(ThemeDimens.emptyStatePadding).align(Alignment.TopCenter)
                    )
                }
                2 -> {
                    EmptyState(
                        title = stringResource(ResourcesRes.string.group_empty_title),
                        subtitle = stringResource(ResourcesRes.string.group_empty_message),
                        modifier = Modifier.padding(ThemeDimens.emptyStatePadding).align(Alignment.TopCenter)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}


/**
 * Lists slots in a scrolling column. A slot with index -1 is a header line showing its player's
 * name. Any other slot is a slotItem that removes that player when tapped.
 */
@Composable
fun PlayerList(
    slots: List<MatchSlot>,
    activeSideForHole: Int,
    showCourseHcp: Boolean,
    onRemovePlayer: (MatchSlot) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.background(ThemeColors.listBackground).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        slots.forEach { slot ->
            // A slot with index -1 is shown as a plain header line
            if (slot.index == -1) {
                Text(
                    text = slot.player.fullName,
                    modifier = Modifier.padding(ThemeDimens.rowPadding),
                    color = ThemeColors.headerText,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                // Details show only with showCourseHcp and a course handicap above 0, so a
                // handicap of 0 or below shows none.
                slotItem(
                    slot = slot,
                    isHouse = slot.isHouse,
                    hasDetails = showCourseHcp && slot.player.courseHandicap > 0,
                    side = activeSideForHole,
                    onRemove = { onRemovePlayer(slot) },
                    modifier = Modifier.padding(
                        start = ThemeDimens.rowPadding,
                        top = ThemeDimens.itemSpacing.dp,
                        end = ThemeDimens.rowPadding,
                        bottom = ThemeDimens.itemSpacing.dp
                    )
                )
            }
        }
    }
}


/**
 * Shows a challenge's participants and invitees in two tabs, or the invite picker sheet in place
 * of the whole screen while showAddPlayers is set. Picker results go to the view model as
 * UpdatePlayers or SendInvites events, and cancelling an invite goes to onEvent. State messages
 * either finish the screen through onDone or open a popup.
 */
@Composable
fun ChallengesPlayersScreen(
    challengeId: Int,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onEvent: (Int) -> Unit,
    showHeader: Boolean = true
) {
    val effectiveShowHeader = showHeader

    // The key includes challengeId, so each challenge gets its own ProfileChallengeViewModelV2 instance
    // instead of reusing the one created for an earlier challenge.
    val viewModel: ProfileChallengeViewModelV2 = koinViewModel(
        key = "ChallengesPlayersViewModelV2:$challengeId",
        parameters = { parametersOf(challengeId) }
    )
    val state by viewModel.state.collectAsState()

    // message holds the popup text. cancellingInviteId holds the last invite whose cancel was
    // forwarded.
    var message by remember { mutableStateOf<String?>(null) }
    var cancellingInviteId by remember { mutableStateOf<Int?>(null) }

    val coroutineScope = rememberCoroutineScope()
    // The tab order fixes each page's meaning: page 0 is participants, page 1 is invited.
    val tabs = listOf(stringResource(Res.string.pga_nav_participants), stringResource(Res.string.pga_invited))
    val pagerState = rememberPagerState(initialPage = 0) { tabs.size }

    var showAddPlayers by remember { mutableStateOf(false) }

    // The picker replaces the scaffold. Closing it drops playerListViewModel from composition, so
    // the next open starts with a fresh one and fills the lists again.
    if (showAddPlayers) {
        // The picker's view model (the user's follows and the picked players) lasts while the sheet shows.
        val playerListViewModel = remember { PlayerListViewModel() }
        // currentForeground collects the accepted profiles and, after the lines below, the level-1
        // invitees.
        val currentForeground = ArrayList<ChallengeVparProfile>()
        viewModel.state.value.challenge?.let {
            currentForeground.addAll(it.acceptedProfiles)
        }

        // Accepted players and invited players at level 1 can't be picked again
        val invited = viewModel.state.value.challenge?.invitedProfiles ?: ArrayList()
        val selectedAndUnavailable = ArrayList<ChallengeVparProfile>()
        selectedAndUnavailable.addAll(invited.filter { it.level == 1 })
        currentForeground.addAll(selectedAndUnavailable)

        // Accepted profiles plus level-1 invitees become unavailable, so the picker can't offer
        // anyone who has already joined or accepted. Both lists are set once, when the sheet opens,
        // so the players picked on it stay picked.
        remember(playerListViewModel) {
            // With 3 accepted players and 2 level-1 invitees, 5 profiles are unavailable.
            playerListViewModel.unavailablePlayers = ArrayList(currentForeground.map { it.profile })

            // Invited players at level -1 start out selected
            playerListViewModel.selectedPlayers = ArrayList<Any?>(invited.filter { it.level == -1 }.map { it.profile })
        }

        // Both picker results map each picked profile to its profile field, turning a null entry
        // into an empty string. They then close the sheet and launch ChallengeActionCoroutine with
        // the pager state: 0 after confirming, 1 after sending invites.
        InviteNudgeSheet(
            playerListVm = playerListViewModel,
            onSelectConfirm = { selectedProfiles: ArrayList<ChallengeVparProfile?>? ->
                viewModel.processEvent(
                    ChallengeViewEvent.UpdatePlayers(
                        ArrayList(
                            selectedProfiles?.map { it?.profile ?: "" } ?: emptyList()
                        ))
                )
                showAddPlayers = false
                coroutineScope.launch(block = ChallengeActionCoroutine(0, pagerState))
            },
            allowMultiple = true,
            onDismiss = { showAddPlayers = false },
            onSendInvites = { selectedProfiles: ArrayList<ChallengeVparProfile?>? ->
                viewModel.processEvent(
                    ChallengeViewEvent.SendInvites(
                        ArrayList(
                            selectedProfiles?.map { it?.profile ?: "" } ?: emptyList()
                        ))
                )
                showAddPlayers = false
                coroutineScope.launch(block = ChallengeActionCoroutine(1, pagerState))
            },
            title = "Invited",
        )
    } else {
        // The edit button shows only when allowEditingPlayers is true. false or null hides it.
        val backContent = if (state.challenge?.allowEditingPlayers != true) {
            null
        } else {
            stringResource(Res.string.challenge_edit_players)
        }

        Scaffold(
            topBar = {
                app.ui.primitives.DispatchTopBar(
                    title = stringResource(Res.string.pga_challenges),
                    onBack = onBack,
                    backContent = {
                        if (backContent != null) {
                            TextButton(onClick = { showAddPlayers = true }) {
                                DispatchText(text = backContent, style = DispatchType.Small, color = DispatchStyle.onAccent)
                            }
                        }
                    }
                )
            },
            contentWindowInsets = WindowInsets.systemBars
        ) { padding ->
            val context = LocalContext.current
            // While loading, only a spinner is shown, inside the scaffold's padding.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }
            } else {
                Column(modifier = Modifier.padding(padding)) {
                    // The header needs both effectiveShowHeader and a loaded challenge. A nudge
                    // with a null player id is dropped.
                    if (effectiveShowHeader && state.challenge != null) {
                        PlayersScreenHeader(
                            challenge = state.challenge!!,
                            inviteNudgeStatus = state.inviteNudgeStatus,
                            onSendInviteNudge = { playerId: Int?, force: Boolean ->
                                if (playerId != null) {
                                    viewModel.processEvent(ChallengeViewEvent.SendInviteNudge(playerId, force))
                                }
                            },
                            onResetInviteNudgeStatus = {
                                viewModel.processEvent(ChallengeViewEvent.ResetInviteNudgeStatus)
                            }
                        )
                    }

                    TabRow(selectedTabIndex = pagerState.currentPage) {
                        tabs.forEachIndexed { index, title ->
                            Tab(selected = pagerState.currentPage == index, onClick = {
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            }, text = { DispatchText(title, overrideColor = false) })
                        }
                    }

                    HorizontalPager(state = pagerState) { page ->
                        val players = state.challenge?.acceptedProfiles ?: emptyList()
                        val invited = state.challenge?.invitedProfiles ?: emptyList()

                        // Page 0 shows the accepted profiles at level 1. Page 1 shows every
                        // invited profile, whatever its level.
                        val filteredPlayers = if (page == 0) {
                            players.filter { it.level == 1 } // Participants
                        } else {
                            invited
                        }
                        MultiUserDisplay(
                            profiles = ArrayList(
                                filteredPlayers
                            ),
                            showDelete = false,
                            collage = false,
                            showChevron = false,
                            isFriendView = true,
                            context = context,
                            layoutType = UserDisplayLayout.ROW,
                            onFriendAction = { action ->
                                when (action.event) {
                                    // Only the last cancelled id is remembered. Cancelling 5
                                    // forwards it, cancelling 5 again is skipped, 7 is forwarded,
                                    // and then 5 is forwarded again.
                                    ProfileEvent.CANCEL_REQUEST -> action.profile?.serverId?.let { id ->
                                        // Only forward a cancel once per invite
                                        if (cancellingInviteId != id) {
                                            cancellingInviteId = id
                                            onEvent(id)
                                        }
                                    }

                                    ProfileEvent.INVITE -> action.profile?.let { profile ->
                                        when (profile.actionState) {
                                            // Each dialog event is sent from a new MainScope
                                            // coroutine, not from the remembered scope. Action
                                            // states other than ADD_FRIEND and INVITE do nothing.
                                            ProfileActionState.ADD_FRIEND -> {
                                                kotlinx.coroutines.MainScope().launch {
                                                    viewModel.processEvent(ChallengeViewEvent.ShowAddFriendDialog(action.profile))
                                                }
                                            }

                                            ProfileActionState.INVITE -> {
                                                kotlinx.coroutines.MainScope().launch {
                                                    viewModel.processEvent(ChallengeViewEvent.ShowInviteFriendDialog(action.profile))
                                                }
                                            }
                                        }
                                    }

                                    // A profile without a server id is not removed.
                                    ProfileEvent.REMOVE_INVITE -> action.profile?.let { profile ->
                                        coroutineScope.launch {
                                            profile.serverId?.let {
                                                viewModel.removeInvite(it, action)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            // Both the button and a dismissal clear message, which closes the popup.
            if (message != null) {
                OverlayPopup(
                    title = state.challenge?.getTitle() ?: "",
                    content = { DispatchText(text = message!!) },
                    button1 = stringResource(Res.string.gotit),
                    onButton1 = { message = null },
                    onDismiss = { message = null },
                    pulseOnButton = true,
                    circular = false
                )
            }
        }
    }

    // The message is handled once each time messageResId takes a new value, so LEAVE_SUCCESS
    // calls onDone once and a dismissed popup stays closed.
    var handledMessageResId by remember { mutableStateOf<Any?>(null) }
    // For example, messageResId going from null to JOIN_SUCCESS opens the popup once. A
    // recomposition with the same value finds it already handled.
    val isNewMessage = state.messageResId != handledMessageResId
    handledMessageResId = state.messageResId
    if (state.messageResId != null && isNewMessage) {
        // LEAVE_SUCCESS calls onDone, and the other message types set the popup text.
        when (state.messageResId!!) {
            ChallengeState2.MessageType.LEAVE_SUCCESS -> onDone()
            ChallengeState2.MessageType.JOIN_SUCCESS -> {
                message = stringResource(Res.string.dialog_opened)
            }
            ChallengeState2.MessageType.DECLINE_SUCCESS -> {
                message = stringResource(Res.string.challenge_declined)
            }
            ChallengeState2.MessageType.LOAD_FAILED -> {
                message = stringResource(Res.string.challenge_load_failed)
            }
        }
    }
}

// The challenge settings screen reads the leaderboard state under these names: the settings list
// once the challenge model is in, and the no-events text when loading ended without one.
private val app.profile.ChallengeViewState.onboardingState: app.profile.ChallengeRef? get() = model
/**
 * While loading this is false even without a model, so the no-events text never shows during a
 * load.
 */
private val app.profile.ChallengeViewState.showNoEvents: Boolean get() = !isLoading && model == null

/**
 * The challenge settings screen backed by LeaderboardViewModel2. It acts on the queued events and
 * shows ambassador onboarding, the settings list or the no-events text, the state's message dialog
 * and a level-up overlay, each only when its part of the state is set.
 */
@Composable
fun ChallengeEventsEffect(
    challengeId: Int
) {
    val viewModel: LeaderboardViewModel2 = koinViewModel(
        parameters = { parametersOf(challengeId) }
    )

    // The cast fixes the flow's element type so that events, message and the other fields can be
    // read as ChallengeViewState.
    val cState = (viewModel.state as kotlinx.coroutines.flow.StateFlow<app.profile.ChallengeViewState>).collectAsState()

    // Events are read from state and removed from the view model's list once handled, so a
    // navigation event runs once and not again on the next recomposition.
    if (cState.value.events.isNotEmpty()) {
        for (event in cState.value.events) {
            when (event) {
                // Four of the six events are only logged as warnings. The two onboarding events
                // navigate.
                TournamentResultEvent.JOIN_SUCCESS -> Logger.w("Unhandled event: JOIN_SUCCESS")
                TournamentResultEvent.DECLINE_SUCCESS -> Logger.w("Unhandled event: DECLINE_SUCCESS")
                TournamentResultEvent.SHOW_AMBASSADOR_ONBOARDING -> AppNavigation.showAmbassadorOnboarding()

                // The tab is written to the previous entry's saved state before popping, so
                // MainRoute finds CHALLENGES selected when it becomes current. With no nav
                // controller, neither step happens.
                TournamentResultEvent.SHOW_LEADERBOARD_ONBOARDING -> {
                    AppNavigation.navController?.previousBackStackEntry?.savedStateHandle
                        ?.set("selectedTab", SessionEvent.CHALLENGES)
                    AppNavigation.navController?.popBackStack(MainRoute(), inclusive = false)
                }

                TournamentResultEvent.LOAD_FAILED -> Logger.w("Unhandled event: LOAD_FAILED")
                TournamentResultEvent.SHOW_UPSELL -> Logger.w("Unhandled event: SHOW_UPSELL")
            }
        }
        viewModel.events.removeAll(cState.value.events)
    }

    // The onboarding result goes to the view model with its step and completion flag.
    if (cState.value.ambassadorOnboard != null) {
        AmbassadorScreen.AmbassadorOnboarding(
            ambassadorOnboard = cState.value.ambassadorOnboard!!,
            onOnboardingComplete = { step, completed ->
                viewModel.onAmbassadorOnboardingComplete(step, completed)
            }
        )
    }

    Scaffold(
        topBar = {
            app.ui.primitives.DispatchTopBar(title = stringResource(Res.string.pga_challenges))
        }
    ) { padding ->
        if (cState.value.onboardingState != null) {
            // The settings list (variant 0) keyed on the challenge id, in the Scaffold's padding.
            // It reads the state as the compiled code holds it.
            val heldState = androidx.compose.runtime.d_2.b(viewModel.state, androidx.compose.runtime.currentComposer as app.collect.Composer)
            // The top and bottom padding are passed on as plain floats taken from the scaffold
            // padding.
            OnboardingComposable(viewModel, challengeId, 0, heldState).invoke(e0.q1_2(padding.calculateTopPadding().value, padding.calculateBottomPadding().value), androidx.compose.runtime.currentComposer, 0)
        }

        // The settings list and this text never show together: one needs a model, the other needs
        // no model and no load running.
        if (cState.value.showNoEvents) {

            DispatchText(
                text = stringResource(Res.string.no_upcoming_events_text),
                style = DispatchType.Large
            )
        }
    }

    // The dialog a settings row raises (delete, leave); its answer goes to the view model.
    cState.value.message?.renderResource(onAction = viewModel::handleMessageAction)

    // This overlay sits on top of the main content
    if (cState.value.levelUpData != null) {
        // onComplete does nothing, so the overlay stays for as long as levelUpData is set.
        AmbassadorScreen.LevelUpOverlay(
            levelUpData = cState.value.levelUpData,
            onComplete = {}
        )
    }
}

// The list items' card padding on start, top and end (none at the bottom), for the Java list items.
fun cardPadding(padding: Float): Modifier = Modifier.padding(start = padding.dp, top = padding.dp, end = padding.dp)

// The challenge screen's parts in the form its compiled body (FeedItemContent) calls them.

/** The challenge header for the compiled callers: their stand-in modifier does not carry over. */
fun drawChallenge(challenge: Challenge, venues: List<*>?, label: String?, modifier: x1.r_2?, challengeList: List<*>?, onClick: () -> Unit,
    cornerRadius: Float, difficulty: Int, isCompleted: Boolean, composer: j1.o_2, changed: Int) = compose(composer) {
    // cornerRadius arrives as a Float and becomes dp one to one, so 24f gives 24.dp. venues is
    // cast unchecked to a list of VenueV2.
    @Suppress("UNCHECKED_CAST")
    drawChallenge(challenge, venues as List<VenueV2>?, label, Modifier, challengeList, onClick, cornerRadius.dp, difficulty, isCompleted)
}

/**
 * The same cast as readUiState, with the same ClassCastException for another value type.
 */
fun uiState(state: j1.b1<*>): ChallengeUiState = readUiState(state)

/** Whether the state holder is set (a sheet or dialog showing). */
fun isShowing(state: j1.b1<*>): Boolean = state.value == true

/** A matchplay challenge's draws, each as the list of its rounds. */
fun entryList(entries: List<*>, composer: j1.o_2, changed: Int) = compose(composer) {
    // Each entry must be a ChallengeDraw, or the cast throws. Each draw is drawn by DrawContent in
    // list order.
    for (draw in entries) DrawContent(draw as ChallengeDraw, currentComposer as j1.o_2, 0)
}

/** The challenge's prizes, one line each. */
fun prizeList(prizes: List<*>?, modifier: x1.r_2?, composer: j1.o_2, changed: Int) = compose(composer) {
    // A null list shows nothing. Each prize is shown as its toString text.
    Column { prizes.orEmpty().forEach { Text(it.toString()) } }
}

/** The challenge sheet over the challenge screen. */
fun feedItemDialog(viewModel: LeaderboardViewModel2, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
    // Composes ChallengeSheet with the view model as its receiver.
    viewModel.ChallengeSheet(onDismiss)
}

/** The challenge's prizes as its gift button shows them. */
fun challengeInfoDialog(challenge: Challenge, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) =
    components.Components.DIALOGS.infoDialog(challenge.mobileDescription.ifEmpty { challenge.name }, onDismiss, composer, changed)

/** A page of HTML (the challenge's rules) in a dialog. */
fun htmlDialog(html: String, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) =
    components.Components.DIALOGS.infoDialog(html, onDismiss, composer, changed)

private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
