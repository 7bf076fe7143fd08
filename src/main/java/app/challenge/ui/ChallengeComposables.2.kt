package app.challenge.ui

import androidx.compose.runtime.SnapshotStateKt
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
import app.routes.ScreenSectionHolder
import app.sheet.TopLevelContent
import back.BackHandlers
import callbacks.StateClearer
import checks.StripeContext
import com.symevan.shared.model.Challenge
import composition.ThemeUtils
import dispatch.LifecycleHelpers
import effects.CreateScreenEffect
import errors.ReactiveThemeUtils
import app.serial.SharedHelpers
import foundation.ButtonComponents
import graphics.ColorPalette
import graphics.DefaultWallpaperResources
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.Arrangement
import layout.BoxKt
import layout.PaddingKt
import layout.SizeModifiers
import layoututil.ColumnLayoutBuilder
import logging.LogHub
import logging.LogSeverity
import material.LocalCourseState
import app.ui.ScaffoldHost
import material.TextComponent
import material.Typographies
import modifiers.ComposeExceptions
import navigation.BackNavigation
import node.ComposeNodeSetters
import app.routes.ComposeLambda2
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
import theme.Dimens
import types.ChallengeEntry
import types.ChallengeStyle
import ui.Alignment
import ui.LayoutModifiers
import ui.ModifierCompanion
import viewmodels.ContentTypes

abstract class ChallengeComposables {
    companion object {
        @JvmStatic
        fun ChallengeCreateScreen(challengeId: Int, composer: Composer, changed: Int) {
            val dialogs = AmbassadorScreen.dialogs
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1072349006)
            // The low bits of changed carry parent flags: bit 0 forces a run, and the two bits at
            // 0x6 hold this parameter's state, 4 meaning changed and 2 meaning unchanged. When the
            // caller sent no state for challengeId, its own comparison fills those bits in.
            val dirty = changed or (if (composerImpl.changedInt(challengeId)) 4 else 2)
            // The body is skipped only when challengeId is known unchanged ((dirty and 3) == 2)
            // and bit 0 does not force a run. Otherwise the group is re-executed.
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // The store key includes challengeId, so each id gets its own
                // CreateChallengeViewModel in the owner's store. Two ids never share or overwrite
                // one view model.
                val myViewModelKey = GeneralUtils.concatStringInt("ChallengeCreateViewModelV2", challengeId)
                // The factory is rebuilt only when challengeId changed, so it always captures the
                // id of the current call rather than the id from the first composition.
                val idChanged = (dirty and 0xe) == 4
                var parametersFactory = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (idChanged || parametersFactory === empty) {
                    parametersFactory = { CreateChallengeViewModel(challengeId) }
                    composerImpl.updateRememberedValue(parametersFactory)
                }
                val viewModelFactory = parametersFactory as () -> Any?
                composerImpl.startReplaceGroup(-924953623)
                // Without a ViewModelStoreOwner the composable reports the error and returns
                // early, so nothing below is composed in that case.
                val bentoScope: ViewModelStoreOwner = ContentTypes.currentOwner(composerImpl) ?: run {
                    StripeContext.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = SharedHelpers.defaultExtras(bentoScope)
                val scope = ViewModelScope.currentScope(composerImpl)
                val resolved: ViewModel = ViewModelResolver.resolve(CreateChallengeViewModel::class, bentoScope.viewModelStore, myViewModelKey, extras, scope, viewModelFactory)
                // This closes the replace group opened before the owner lookup. The early return
                // above leaves it open.
                composerImpl.end(false)
                val viewModel2 = resolved as CreateChallengeViewModel
                val uiState = SnapshotStateKt.collectAsState(viewModel2.state, composerImpl)
                val defaultName = AppUtils.localized(StringResource.defaultName.value, composerImpl)
                // The effect object is rebuilt when either the view model instance or the
                // localized default name differs from the last composition.
                val nameChanged = composerImpl.changedInstance(viewModel2) or composerImpl.changed(defaultName)
                var nameEffect = composerImpl.rememberedValue()
                if (nameChanged || nameEffect === empty) {
                    nameEffect = CreateScreenEffect(viewModel2, defaultName, null, 7)
                    composerImpl.updateRememberedValue(nameEffect)
                }
                // The effect is keyed on defaultName, so a locale change that yields another
                // default name restarts it.
                ComposerKt.launchedEffect(composerImpl, defaultName, nameEffect as Function2<Any?, Any?, Any?>)
                var messageHolder = composerImpl.rememberedValue()
                // The message and blocking-text states are created once per composition slot and
                // never rebuilt. They survive recompositions but not leaving composition.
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
                var scopeHolder = composerImpl.rememberedValue()
                // The coroutine scope is remembered, so coroutines launched from it are tied to
                // this composition rather than to one recomposition.
                if (scopeHolder === empty) {
                    scopeHolder = ComposerKt.createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                // The flow starts at the mode step only when the view model asks for it.
                var stepHolder = composerImpl.rememberedValue()
                // The starting step is picked once, when the state is first remembered. Later
                // changes to the feature flag do not move a flow that is already shown.
                if (stepHolder === empty) {
                    if (viewModel2.getFeatures().resolve(true).isModeChoiceEnabled()) {
                        stepHolder = SnapshotStateKt.mutableStateOf(ClickHandler.MODE)
                    } else {
                        stepHolder = SnapshotStateKt.mutableStateOf(ClickHandler.TYPE)
                    }
                    composerImpl.updateRememberedValue(stepHolder)
                }
                val challengeFlowState = stepHolder as MutableState<ClickHandler>
                val backChanged = composerImpl.changedInstance(viewModel2) or composerImpl.changed(uiState)
                var backHolder = composerImpl.rememberedValue()
                // The back action captures the view model, the step state and uiState. It is
                // rebuilt when the view model or the uiState holder changes, so it never acts on a
                // stale holder.
                if (backChanged || backHolder === empty) {
                    backHolder = BackNavigation(viewModel2, challengeFlowState, uiState, 15)
                    composerImpl.updateRememberedValue(backHolder)
                }
                val onBack = backHolder as () -> Unit
                val context = LifecycleHelpers.currentDispatcher(composerImpl)
                val onBackChanged = composerImpl.changed(onBack)
                var backCallback = composerImpl.rememberedValue()
                // The wrapper is rebuilt whenever onBack changes, so the registered back handler
                // always calls the current action.
                if (onBackChanged || backCallback === empty) {
                    backCallback = { onBack() }
                    composerImpl.updateRememberedValue(backCallback)
                }
                BackHandlers.backHandler(context, true, null, backCallback as () -> Unit, composerImpl, 48, 4)
                // One-shot events from the view model; handled ones are removed afterwards.
                if (uiState.value.events.isNotEmpty()) {
                    for (event in uiState.value.events) {
                        when (event) {
                            ChallengeAction.ADD_PLAYERS -> {
                                val challenge = uiState.value.challenge?.data as Challenge?
                                if (challenge != null && !challenge.isMatchplay()) {
                                    // A missing challenge or a missing id navigates with -1. A
                                    // null challenge takes the matchplay-invite branch, because
                                    // only a non-null, non-matchplay challenge reaches the players
                                    // screen.
                                    DialogHost.navigate(10, ChallengePlayers((uiState.value.challenge?.data as Challenge?)?.id ?: -1), ScreenSectionHolder(0))
                                } else {
                                    DialogHost.navigate(10, ChallengeMatchplayInvite((uiState.value.challenge?.data as Challenge?)?.id ?: -1), ScreenSectionHolder(0))
                                }
                            }

                            ChallengeAction.WARN_ADD_LEADERBOARDS -> {
                                val logger = LogHub.shared
                                val severity = LogSeverity.Warn
                                // The warning is written only when the logger's minimum severity
                                // allows Warn.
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

                            ChallengeAction.CHOOSE_TYPE -> {
                                challengeFlowState.value = ClickHandler.TYPE
                            }

                            ChallengeAction.CHOOSE_DETAILS -> {
                                challengeFlowState.value = ClickHandler.DETAILS
                            }

                            ChallengeAction.WARN_NOT_ENOUGH_PLAYERS -> {
                                DialogHost.pop()
                            }
                        }
                    }
                    // Only the events present in this snapshot are removed from pendingEvents.
                    // Events added after the snapshot stay queued for the next pass.
                    val handledEvents = uiState.value.events
                    viewModel2.pendingEvents.removeAll(handledEvents)
                }
                // Both branches open a replace group with their own key, so the slot table stays
                // aligned whether or not the notice is shown. The same pattern is used for the
                // error and confirmation blocks below.
                if (uiState.value.showNotice) {
                    composerImpl.startReplaceGroup(-378983500)
                    val s = AppUtils.localized(DrawableResources.noticeText.value, composerImpl)
                    var dismissNotice = composerImpl.rememberedValue()
                    if (dismissNotice === empty) {
                        dismissNotice = ComposeLambda2(14)
                        composerImpl.updateRememberedValue(dismissNotice)
                    }
                    dialogs.noticeDialog(s, dismissNotice as () -> Unit, composerImpl, 432)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-378864336)
                    composerImpl.end(false)
                }
                // The content lambda receives the step state and uiState holders, not their
                // values. The content reads them itself and recomposes on its own.
                ScaffoldHost.scaffold(
                    PaddingKt.insetsPadding(ModifierCompanion.instance),
                    ThemeUtils.composableLambda(1653962094, TopLevelContent(1, onBack), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ThemeUtils.composableLambda(-895175997, { innerPadding: Any?, contentComposer: Composer, contentChanged: Int ->
                        CreateChallengeContent(viewModel2, challengeFlowState, uiState, innerPadding, contentComposer, contentChanged)
                    }, composerImpl),
                    composerImpl, 805306416, 508
                )
                // uiState.value.error is read twice, once for the check and once for errorText.
                // The null branch covers a value that changes between the two reads.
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
                    // The localized error is copied into a remembered state, so the dismiss action
                    // can clear what is shown by setting it back to null.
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
                        CompetitionScreensKt.showError(value, dismissError as () -> Unit, 0.0f, composerImpl, 48, 4)
                        val viewModelChanged = composerImpl.changedInstance(viewModel2)
                        var stackTraceElement = composerImpl.rememberedValue()
                        if (viewModelChanged || stackTraceElement === empty) {
                            stackTraceElement = ResetAction(viewModel2, null, 0)
                            composerImpl.updateRememberedValue(stackTraceElement)
                        }
                        // This runs on every composition while an error is shown, so each
                        // recomposition in that state launches the reset block again.
                        coroutineScope.launch(block = stackTraceElement as suspend CoroutineScope.() -> Unit)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-375658192)
                    composerImpl.end(false)
                }
                if (uiState.value.confirmation != null) {
                    composerImpl.startReplaceGroup(-375617210)
                    // The !! relies on confirmation being non-null in the check above. Both reads
                    // come from the same composition pass.
                    val confirmation = uiState.value.confirmation!!
                    val viewModelChanged = composerImpl.changedInstance(viewModel2)
                    var stackTraceElement = composerImpl.rememberedValue()
                    if (viewModelChanged || stackTraceElement === empty) {
                        stackTraceElement = ListenerAdapter(viewModel2, 0)
                        composerImpl.updateRememberedValue(stackTraceElement)
                    }
                    dialogs.confirmDialog(confirmation, stackTraceElement as Function2<Any?, Any?, Any?>, composerImpl, 384)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-375484592)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart lambda replays the call with bit 0 set in changed, which forces the body
            // to run instead of being skipped.
            composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
                ChallengeCreateScreen(challengeId, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun ModeSelectionRow(onModeSelected: (ChallengeStyle) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(592369237)
            val dirty = changed or (if (composerImpl.changedInstance(onModeSelected)) 4 else 2)
            // With a single tracked parameter, the body is skipped only when onModeSelected
            // compares equal to last time and no run is forced.
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val fillSize = SizeModifiers.fillMaxSize
                val background = Colors.background
                val shape = DefaultWallpaperResources.shape
                val outerModifier = ButtonComponents.background(fillSize, background, shape)
                val top = Arrangement.top
                val start = Alignment.start
                val a = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
                val b = java.lang.Long.hashCode(composerImpl.compositeKeyHash)
                val pmutableCollectionsKt = composerImpl.currentLocalMap()
                val imagef = LayoutModifiers.materialize(composerImpl, outerModifier)
                val J = ComposeNodeSetters.factory
                // The same node sequence is emitted twice: an outer full-size column, then an
                // inner padded header column. Each needs its own measure policy, locals, key hash
                // and modifier set in this order.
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
                val modifierCompanion = ModifierCompanion.instance
                val modifier2 = PaddingKt.padding(ButtonComponents.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.white, shape), Dimens.spacingLarge)
                val a2 = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
                val b2 = java.lang.Long.hashCode(composerImpl.compositeKeyHash)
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
                TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typography) as LocalCourseState).headline, composerImpl, 0, 0, 131070)
                val subtitle = AppUtils.localized(PrimaryServiceRegistry.typeSubtitle.value, composerImpl)
                val subtitleModifier = PaddingKt.paddingDefaults(modifierCompanion, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13)
                val subtitleStyle = (composerImpl.consume(typography) as LocalCourseState).body
                TextComponent.text(subtitle, subtitleModifier, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 432, 0, 131064)
                // This closes the inner header column. The divider and options below belong to the
                // outer column.
                composerImpl.end(true)
                AmbassadorScreen.dividers.divider(0.0f, 0.0f, composerImpl, 384, 3)
                val one = ChallengeStyle.Classic
                val two = Dimens.spacingMedium
                val classicModifier = PaddingKt.padding(modifierCompanion, two)
                // The lambda's state bits are shifted from slot 0 (mask 0xe) to slot 1 (mask 0x70)
                // for StyleOption. For example, a dirty value of 4 becomes 32, and it is combined
                // with the fixed flags 0x186.
                val optionFlags = ((dirty shl 3) and 0x70) or 0x186
                StyleOption(one, onModeSelected, classicModifier, composerImpl, optionFlags)
                StyleOption(ChallengeStyle.Knockout, onModeSelected, PaddingKt.padding(modifierCompanion, two), composerImpl, optionFlags)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
                ModeSelectionRow(onModeSelected, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun SelectableItemList(entries: ArrayList<ChallengeEntry>, selectedEntries: List<Any?>, onToggleEntry: (Any?, Boolean) -> Unit, onContinue: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-918592719)
            val dirty = changed or (if (composerImpl.changedInstance(entries)) 4 else 2) or
                (if (composerImpl.changedInstance(selectedEntries)) 32 else 16) or
                (if (composerImpl.changedInstance(onToggleEntry)) 256 else 128) or
                (if (composerImpl.changedInstance(onContinue)) 2048 else 1024)
            // Four parameters each use three bits. 0x493 masks the low state bit of every slot
            // plus bit 0, and 1170 (2 + 16 + 128 + 1024) means all four are unchanged. Only that
            // combination skips the body.
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val top = Arrangement.top
                val start = Alignment.start
                val a = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0)
                val b = java.lang.Long.hashCode(composerImpl.compositeKeyHash)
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
                // The weight is a constant 1.0, so this check always passes. A non-positive weight
                // would throw.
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
                val b2 = java.lang.Long.hashCode(composerImpl.compositeKeyHash)
                val pmutableCollectionsKt2 = composerImpl.currentLocalMap()
                val imagef2 = LayoutModifiers.materialize(composerImpl, modifier2)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(J) else composerImpl.useNode()
                ComposerKt.set(composerImpl, a2, setMeasurePolicy)
                ComposerKt.set(composerImpl, pmutableCollectionsKt2, setLocals)
                ColumnLayoutBuilder.setKeyHashAndInit(b2, composerImpl, setKeyHash, composerImpl, initBlock)
                ComposerKt.set(composerImpl, imagef2, setModifier)
                composerImpl.startReplaceGroup(1316896318)
                // The size is read once, so the loop covers the entries present at the start of
                // this composition.
                val size = entries.size
                var index = 0
                while (index < size) {
                    val challengeFlowState = entries[index]
                    index++
                    val selected = selectedEntries.contains(challengeFlowState.key)
                    val itemPadding = Dimens.spacingMedium
                    // Masking dirty with 0x380 passes onToggleEntry's state bits through
                    // unshifted, since it occupies the same third slot in SelectableItem.
                    SelectableItem(challengeFlowState, selected, onToggleEntry, PaddingKt.paddingDefaults(modifierCompanion, itemPadding, itemPadding, itemPadding, 0.0f, 8), composerImpl, dirty and 0x380)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                // 0x1c00 passes onContinue's state bits through unshifted in the fourth slot,
                // combined with fixed flags for the button's other arguments.
                AmbassadorScreen.buttons.button(AppUtils.localized(PrimaryServiceRegistry.continueLabel.value, composerImpl), false, 0L, null, onContinue, composerImpl, (dirty and 0x1c00) or 0x30000, 22)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
                SelectableItemList(entries, selectedEntries, onToggleEntry, onContinue, nextComposer, changed or 1)
            }
        }

    }
}
