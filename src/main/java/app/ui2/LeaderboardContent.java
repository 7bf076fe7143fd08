/*
 * Draws a leaderboard panel through a composer and picks one of four layouts by caseId, reading
 * all its data from a MutableState that holds a ViewState8. Each layout emits an outer box node
 * and an inner row node whose padding comes from $modifier. Inside the row it shows a loading
 * divider, renders a list through ActionButton.render with a remembered callback, and adds a
 * banner for short lists when adverts are allowed. After the row closes, ProgressOverlay is added
 * once a model exists. The matchplay layouts draw a team summary above the list, and the last
 * layout can also draw an empty-state panel; an instance built by the nine-argument constructor
 * hands every call to its ScaffoldContent instead.
 */
package app.ui2;


import app.profile.ViewState8;

import app.reports.ui.ProgressOverlay;
import app.reports.ui.ReportsScope;

import app.routes.AmbassadorScreen;

import app.viewmodel.coroutines.ButtonColors;

import com.stripe.android.common.model.ErrorReporter;
import com.symevan.shared.model.leaderboard.LeaderboardFlightGrouped;
import com.symevan.shared.model.leaderboard.LeaderboardLasVegas;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2;
import com.symevan.shared.model.leaderboard.LeaderboardTeam;

import actions.ActionButton;

import app.cache.reducers.PermissionRequester;

import builders.ColumnLayoutBuilder;

import compose.ComposeExceptions;

import app.evaluation.FilterFunction;

import foundation.ButtonComponents;

import kotlin.jvm.functions.Function3;

import graphics.ColorPalette;
import graphics.ColorTokens;

import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxKt;
import layout.CourseRepository;
import layout.LayoutDefaults;
import layout.MeasurePolicy;

import locals.CompositionLocals;

import nodes.ComposeColors;
import nodes.ComposeEmitter;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;

import painting.Painter;

import preconditions.Preconditions;

import app.resources.PrimaryServiceRegistry;
import app.resources.ResourceRegistry;

import resolvers.ViewModelResolver;

import resources.DrawableResource;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;

import theme.Colors;

import ui.Alignment;
import ui.Color2;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called as a three-argument function: invoke takes the composer from its second argument and an
 * int flag word from its third. The composer may call it again and again, so each pass must open
 * and close its groups and nodes in the same balanced order.
 */
public final class LeaderboardContent implements Function3 {
    // Selects which leaderboard variant this instance renders.
    public final int caseId;
    /**
     * Feeds the inner row's padding through ViewModelResolver.resolve and is also handed to
     * ProgressOverlay; it is null when the scaffold constructor built this instance.
     */
    public final ReportsScope $modifier;
    /**
     * Passed unchanged as the colors argument to every ActionButton.render call in all four
     * layouts.
     */
    public final ButtonColors $colors;
    /**
     * Read again with getValue at each decision point, so the loading, adverts and model checks in
     * one pass each see the state's current value, not a copy taken at the start.
     */
    public final MutableState $uiState;

    /** The leaderboard screen's scaffold body, when built by the screen's constructor below. */
    public ScaffoldContent scaffoldBody;

    /**
     * The leaderboard screen's scaffold content: its body lists the boards of the view model's state.
     * The bars and header flags, the view model, config and player are taken but not drawn.
     */
    public LeaderboardContent(boolean showTopBar, Object refreshState, boolean showHeader, Object listState, boolean embedded,
            j1.s2_2 state, Object viewModel, Object config, int playerId) {
        // Delegating with -1 puts caseId outside 0..2, but invoke returns before its switch as
        // long as scaffoldBody, assigned next, stays non-null.
        this(null, null, null, -1);
        // Only refreshState, listState and state reach the body; the trailing 1 is handed to
        // ScaffoldContent as given.
        this.scaffoldBody = new ScaffoldContent(refreshState, listState, state, 1);
    }

    /**
     * caseId 0 draws flight-grouped items, 1 draws Las Vegas scores, 2 draws matchplay teams and
     * items, and any other value draws the matchplay V2 teams and matches.
     */
    public LeaderboardContent(ReportsScope reportsScope, ButtonColors buttonColors, MutableState state, int i) {
        this.caseId = i;
        this.$modifier = reportsScope;
        this.$colors = buttonColors;
        this.$uiState = state;
    }

    /**
     * A non-null scaffoldBody takes precedence over caseId. Otherwise each switch branch either
     * emits its whole layout or calls skipToGroupEnd when shouldExecute returns false, and returns
     * Unit either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.scaffoldBody != null) {
            return this.scaffoldBody.invoke(obj, obj2, obj3);
        }
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 of the flag word and whether the word masked with 17 differs from 16
                // decide whether to draw. For flags 16 the masked value equals 16, so the second
                // argument is false and bit 0 is 0; for flags 17 the second argument is true and
                // bit 0 is 1.
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, (intValue & 17) != 16)) {
                    // The outer node gets a box policy aligned to Alignment.primary, and its hash
                    // is the composer's long composite key folded to an int with Long.hashCode.
                    Painter painter = BoxFactory.boxPolicy(Alignment.primary, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl.getCompositionLocals();
                    ModifierCompanion companion = ModifierCompanion.companion;
                    Modifier2 materialize = LayoutModifiers.materialize(composerImpl, companion);
                    ComposeColors.colors.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    // An existing node is reused when recomposing, and a new one is created only
                    // while the composer is inserting; this start is matched by the second
                    // endGroup(true) near the end of the branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, composition locals, key hash, emit and modifier are applied in this
                    // sequence here and in every other branch, so all four layouts build their
                    // outer node the same way.
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setPainter;
                    ComposerKt.set(composerImpl, painter, composeNodeSetter);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composerImpl, currentCompositionLocalScope, composeNodeSetter2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setHash;
                    ComposerKt.setInt(composerImpl, Integer.valueOf(hashCode), composeNodeSetter3);
                    ComposeEmitter composeEmitter = ComposeNodeSetters.emitter;
                    ComposerKt.emit(composerImpl, composeEmitter);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composerImpl, materialize, composeNodeSetter4);
                    // The row's modifier comes from ViewModelResolver.resolve applied to the
                    // companion and $modifier; cases 2 and default pass
                    // CourseRepository.defaultTextStyle in place of the companion.
                    Modifier2 m76padding3ABfNKs = ViewModelResolver.resolve(companion, this.$modifier, true);
                    // Children of the row are arranged from the start and centred by
                    // Alignment.center.
                    MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.center, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope2 = composerImpl.getCompositionLocals();
                    Modifier2 materialize2 = LayoutModifiers.materialize(composerImpl, m76padding3ABfNKs);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, rowMeasurePolicy, composeNodeSetter);
                    ComposerKt.set(composerImpl, currentCompositionLocalScope2, composeNodeSetter2);
                    // For the inner node, ColumnLayoutBuilder.build receives the hash, the hash
                    // setter and the emitter in place of the separate setInt and emit calls used
                    // for the outer node.
                    ColumnLayoutBuilder.build(hashCode2, composerImpl, composeNodeSetter3, composerImpl, composeEmitter);
                    ComposerKt.set(composerImpl, materialize2, composeNodeSetter4);
                    AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
                    MutableState state = this.$uiState;
                    // The divider is the first child of the row and is drawn on every pass, taking
                    // the current loading flag.
                    ambassadorScreen.ShowSpacedDivider(((ViewState8) state.getValue()).isLoading(), 0.0f, composerImpl, 384, 2);
                    common.LeaderboardContent leaderboardResult = ((ViewState8) state.getValue()).getModel();
                    // A missing model and a missing grouped part both fall back to EmptyList, so
                    // later size checks need no null test. For example, a model whose grouped is
                    // null yields an empty list, and the list renders with no items.
                    List list = null;
                    if (leaderboardResult != null) {
                        LeaderboardFlightGrouped leaderboardFlightGrouped = leaderboardResult.grouped;
                        if (leaderboardFlightGrouped != null) {
                            list = leaderboardFlightGrouped.getFlightsDataItems();
                        }
                    }
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    Modifier2 weight = CourseRepository.weight(companion, 1.0f);
                    // The weight is the literal 1.0f, so this check passes on every pass; it would
                    // fail only if the weight were changed to zero or below.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 fill = ComposeExceptions.fill(1.0f, weight, true);
                    // The FilterFunction is rebuilt only when the list differs from the one seen
                    // last pass or nothing has been remembered yet; otherwise the stored one is
                    // reused, so ActionButton.render gets the same callback while the list is
                    // unchanged.
                    boolean changed = composerImpl.changed(list);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.instance) {
                        rememberedValue = new FilterFunction(7, list);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.render(fill, this.$colors, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 508);
                    // The banner is shown only when there are fewer than 10 entries and adverts
                    // are allowed. With 9 items and showAdverts true the banner appears; with 10
                    // items, or with 3 items and adverts off, an empty group is opened instead.
                    if (list.size() >= 10 || !((ViewState8) state.getValue()).getShowAdverts()) {
                        // Each side opens and closes a group with its own key, so this spot holds
                        // one group whichever side runs.
                        composerImpl.startReplaceableGroup(-201603639);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-201737218);
                        // The banner gets its own weight-1 modifier built from the companion.
                        PermissionRequester.showBanner("/00000000/AD_UNIT_ID", null, CourseRepository.weight(companion, 1.0f), composerImpl, 6, 4);
                        composerImpl.endGroup(false);
                    }
                    // Closes the inner row node; the divider, list and banner are its children.
                    composerImpl.endGroup(true);
                    // The overlay is added after the row is closed, so it becomes a child of the
                    // outer box next to the row; it appears only once a model exists and takes the
                    // loading flag and $modifier.
                    if (((ViewState8) state.getValue()).getModel() != null) {
                        composerImpl.startReplaceableGroup(-891905999);
                        ProgressOverlay.show(((ViewState8) state.getValue()).isLoading(), this.$modifier, LayoutDefaults.INSTANCE.tint(companion, Alignment.secondary), 0L, 0L, composerImpl, 64);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-891769537);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer box node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    // When the flags call for no drawing, the whole group is skipped and the state
                    // is not read.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, except that the list is the Las Vegas scores and the
            // remembered FilterFunction is built with a different first argument.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Painter painter2 = BoxFactory.boxPolicy(Alignment.primary, false);
                    int hashCode3 = Long.hashCode(composerImpl2.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope3 = composerImpl2.getCompositionLocals();
                    ModifierCompanion companion2 = ModifierCompanion.companion;
                    Modifier2 materialize3 = LayoutModifiers.materialize(composerImpl2, companion2);
                    ComposeColors.colors.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.setPainter;
                    ComposerKt.set(composerImpl2, painter2, composeNodeSetter5);
                    ComposeNodeSetter composeNodeSetter6 = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composerImpl2, currentCompositionLocalScope3, composeNodeSetter6);
                    ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.setHash;
                    ComposerKt.setInt(composerImpl2, Integer.valueOf(hashCode3), composeNodeSetter7);
                    ComposeEmitter composeEmitter2 = ComposeNodeSetters.emitter;
                    ComposerKt.emit(composerImpl2, composeEmitter2);
                    ComposeNodeSetter composeNodeSetter8 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composerImpl2, materialize3, composeNodeSetter8);
                    Modifier2 m76padding3ABfNKs2 = ViewModelResolver.resolve(companion2, this.$modifier, true);
                    MeasurePolicy rowMeasurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.center, composerImpl2, 0);
                    int hashCode4 = Long.hashCode(composerImpl2.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope4 = composerImpl2.getCompositionLocals();
                    Modifier2 materialize4 = LayoutModifiers.materialize(composerImpl2, m76padding3ABfNKs2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.set(composerImpl2, rowMeasurePolicy2, composeNodeSetter5);
                    ComposerKt.set(composerImpl2, currentCompositionLocalScope4, composeNodeSetter6);
                    ColumnLayoutBuilder.build(hashCode4, composerImpl2, composeNodeSetter7, composerImpl2, composeEmitter2);
                    ComposerKt.set(composerImpl2, materialize4, composeNodeSetter8);
                    AmbassadorScreen ambassadorScreen2 = AmbassadorScreen.altInstance;
                    MutableState state2 = this.$uiState;
                    ambassadorScreen2.ShowSpacedDivider(((ViewState8) state2.getValue()).isLoading(), 0.0f, composerImpl2, 384, 2);
                    common.LeaderboardContent leaderboardResult2 = ((ViewState8) state2.getValue()).getModel();
                    // Falls back to EmptyList when either the model or its lasVegas part is null.
                    List list2 = null;
                    if (leaderboardResult2 != null) {
                        LeaderboardLasVegas leaderboardLasVegas = leaderboardResult2.lasVegas;
                        if (leaderboardLasVegas != null) {
                            list2 = leaderboardLasVegas.scores;
                        }
                    }
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    Modifier2 weight2 = CourseRepository.weight(companion2, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 fill2 = ComposeExceptions.fill(1.0f, weight2, true);
                    // Keyed on list2 alone, so a new scores list rebuilds the callback and the
                    // same list reuses it.
                    boolean changed2 = composerImpl2.changed(list2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.instance) {
                        rememberedValue2 = new FilterFunction(8, list2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButton.render(fill2, this.$colors, null, false, null, null, null, false, null, (Function1) rememberedValue2, composerImpl2, 0, 508);
                    // The same rule as case 0 applies: the banner appears only for fewer than 10
                    // scores with adverts allowed.
                    if (list2.size() >= 10 || !((ViewState8) state2.getValue()).getShowAdverts()) {
                        composerImpl2.startReplaceableGroup(-1326527231);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1326660810);
                        PermissionRequester.showBanner("/00000000/AD_UNIT_ID", null, CourseRepository.weight(companion2, 1.0f), composerImpl2, 6, 4);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the row before the overlay is considered, which keeps the overlay in
                    // the outer box.
                    composerImpl2.endGroup(true);
                    // The overlay appears only once a model exists, as in case 0.
                    if (((ViewState8) state2.getValue()).getModel() != null) {
                        composerImpl2.startReplaceableGroup(-1393382679);
                        ProgressOverlay.show(((ViewState8) state2.getValue()).isLoading(), this.$modifier, LayoutDefaults.INSTANCE.tint(companion2, Alignment.secondary), 0L, 0L, composerImpl2, 64);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1393246217);
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.endGroup(true);
                } else {
                    // The whole group is skipped when the flags call for no drawing.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Matchplay layout: a two-team summary is drawn above the item list when the model has
            // both teams and all their scores parse.
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Painter painter3 = BoxFactory.boxPolicy(Alignment.primary, false);
                    int hashCode5 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope5 = composerImpl3.getCompositionLocals();
                    ModifierCompanion companion3 = ModifierCompanion.companion;
                    Modifier2 materialize5 = LayoutModifiers.materialize(composerImpl3, companion3);
                    ComposeColors.colors.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.nodeFactory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter9 = ComposeNodeSetters.setPainter;
                    ComposerKt.set(composerImpl3, painter3, composeNodeSetter9);
                    ComposeNodeSetter composeNodeSetter10 = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composerImpl3, currentCompositionLocalScope5, composeNodeSetter10);
                    ComposeNodeSetter composeNodeSetter11 = ComposeNodeSetters.setHash;
                    ComposerKt.setInt(composerImpl3, Integer.valueOf(hashCode5), composeNodeSetter11);
                    ComposeEmitter composeEmitter3 = ComposeNodeSetters.emitter;
                    ComposerKt.emit(composerImpl3, composeEmitter3);
                    ComposeNodeSetter composeNodeSetter12 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composerImpl3, materialize5, composeNodeSetter12);
                    // Unlike cases 0 and 1, the row padding is resolved from
                    // CourseRepository.defaultTextStyle.
                    Modifier2 m76padding3ABfNKs3 = ViewModelResolver.resolve(CourseRepository.defaultTextStyle, this.$modifier, true);
                    MeasurePolicy rowMeasurePolicy3 = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.center, composerImpl3, 0);
                    int hashCode6 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope6 = composerImpl3.getCompositionLocals();
                    Modifier2 materialize6 = LayoutModifiers.materialize(composerImpl3, m76padding3ABfNKs3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.set(composerImpl3, rowMeasurePolicy3, composeNodeSetter9);
                    ComposerKt.set(composerImpl3, currentCompositionLocalScope6, composeNodeSetter10);
                    ColumnLayoutBuilder.build(hashCode6, composerImpl3, composeNodeSetter11, composerImpl3, composeEmitter3);
                    ComposerKt.set(composerImpl3, materialize6, composeNodeSetter12);
                    AmbassadorScreen ambassadorScreen3 = AmbassadorScreen.altInstance;
                    MutableState state3 = this.$uiState;
                    ambassadorScreen3.ShowSpacedDivider(((ViewState8) state3.getValue()).isLoading(), 0.0f, composerImpl3, 384, 2);
                    common.LeaderboardContent leaderboardResult3 = ((ViewState8) state3.getValue()).getModel();
                    // list3 is non-null only when the model, its matchplay, the summary and both
                    // teams all exist and every score parses; each other path sets it to null.
                    List list3;
                    if (leaderboardResult3 != null) {
                        LeaderboardMatchplay leaderboardMatchplay = leaderboardResult3.matchplay;
                        if (leaderboardMatchplay != null) {
                            // A new list is built on every pass, with nothing remembered between
                            // passes.
                            list3 = new ArrayList<>();
                            LeaderboardMatchplay.Summary summary = leaderboardMatchplay.getSummary();
                            // A null summary makes both teams null, which leads to the null branch
                            // below.
                            LeaderboardMatchplay.MatchplayTeam matchplayTeam = summary != null ? summary.getTeam1() : null;
                            LeaderboardMatchplay.MatchplayTeam matchplayTeam2 = summary != null ? summary.getTeam2() : null;
                            if (matchplayTeam != null && matchplayTeam2 != null) {
                                // A score that fails to parse is reported and hides the team summary.
                                try {
                                    String name = matchplayTeam.getTitle();
                                    String id = matchplayTeam.getColour();
                                    // Points must parse as a double, and a null or non-numeric pts
                                    // throws into the catch. For example, pts "3.5" with no
                                    // predicted value gives LeaderboardTeam(title, colour, 3.5,
                                    // 0.0).
                                    double points = Double.parseDouble(matchplayTeam.getPts());
                                    // The summary is fetched again for the predicted score; a
                                    // missing summary or predicted value gives 0.0, not an error,
                                    // while a non-numeric predicted value still throws.
                                    LeaderboardMatchplay.Summary summaryA = leaderboardMatchplay.getSummary();
                                    String teamAScore = summaryA != null ? summaryA.getPredictedTeam1() : null;
                                    // The team's colour fills the constructor's second argument,
                                    // which the local calls id.
                                    LeaderboardTeam leaderboardTeam = new LeaderboardTeam(name, id, points, teamAScore != null ? Double.parseDouble(teamAScore) : 0.0);
                                    String name2 = matchplayTeam2.getTitle();
                                    String id2 = matchplayTeam2.getColour();
                                    double points2 = Double.parseDouble(matchplayTeam2.getPts());
                                    LeaderboardMatchplay.Summary summaryB = leaderboardMatchplay.getSummary();
                                    String teamBScore = summaryB != null ? summaryB.getPredictedTeam2() : null;
                                    LeaderboardTeam leaderboardTeam2 = new LeaderboardTeam(name2, id2, points2, teamBScore != null ? Double.parseDouble(teamBScore) : 0.0);
                                    // Teams are added only after both have parsed, so the list
                                    // ends either with team 1 then team 2 or is dropped whole.
                                    list3.add(leaderboardTeam);
                                    list3.add(leaderboardTeam2);
                                } catch (Exception e) {
                                    // The exception is passed to ErrorReporter.report with false,
                                    // and list3 becomes null, so this pass draws no summary while
                                    // the items below still render.
                                    ErrorReporter.report(e, false);
                                    list3 = null;
                                }
                            } else {
                                list3 = null;
                            }
                        } else {
                            list3 = null;
                        }
                    } else {
                        list3 = null;
                    }
                    // Each side has its own group key, so the presence or absence of the summary
                    // keeps the slot structure consistent.
                    if (list3 != null) {
                        composerImpl3.startReplaceableGroup(-2087606551);
                        // Both team entries go to PermissionDelegate.renderTeams inside this
                        // group.
                        PermissionDelegate.renderTeams(list3, null, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(-2087514295);
                        composerImpl3.endGroup(false);
                    }
                    // The model is read again for the items, so a summary that failed to parse
                    // does not affect the item list.
                    common.LeaderboardContent leaderboardResult4 = ((ViewState8) state3.getValue()).getModel();
                    List list4 = null;
                    if (leaderboardResult4 != null) {
                        LeaderboardMatchplay leaderboardMatchplay = leaderboardResult4.matchplay;
                        if (leaderboardMatchplay != null) {
                            list4 = leaderboardMatchplay.getItems();
                        }
                    }
                    // A missing model or matchplay gives an empty item list.
                    if (list4 == null) {
                        list4 = EmptyList.INSTANCE;
                    }
                    Modifier2 weight3 = CourseRepository.weight(companion3, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 fill3 = ComposeExceptions.fill(1.0f, weight3, true);
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // number of composer calls stays the same whether or not the list changed.
                    boolean changed3 = composerImpl3.changed(list4) | composerImpl3.changedValue(state3);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.instance) {
                        // ListItemsAction captures both the items and the state, with 0 as its
                        // last argument here and 1 in the V2 layout.
                        rememberedValue3 = new ListItemsAction(list4, state3, 0);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ActionButton.render(fill3, this.$colors, null, false, null, null, null, false, null, (Function1) rememberedValue3, composerImpl3, 0, 508);
                    // The banner appears only for fewer than 10 items with adverts allowed.
                    if (list4.size() >= 10 || !((ViewState8) state3.getValue()).getShowAdverts()) {
                        composerImpl3.startReplaceableGroup(-2086487575);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(-2086621154);
                        PermissionRequester.showBanner("/00000000/AD_UNIT_ID", null, CourseRepository.weight(companion3, 1.0f), composerImpl3, 6, 4);
                        composerImpl3.endGroup(false);
                    }
                    // Closes the row, which holds the divider, summary, list and banner.
                    composerImpl3.endGroup(true);
                    // The overlay is added to the outer box only once a model exists.
                    if (((ViewState8) state3.getValue()).getModel() != null) {
                        composerImpl3.startReplaceableGroup(2123369873);
                        ProgressOverlay.show(((ViewState8) state3.getValue()).isLoading(), this.$modifier, LayoutDefaults.INSTANCE.tint(companion3, Alignment.secondary), 0L, 0L, composerImpl3, 64);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(2123506335);
                        composerImpl3.endGroup(false);
                    }
                    // Closes the outer box node.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Matchplay V2 layout, which also handles any caseId other than 0, 1 and 2.
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kept in a local because the empty-state box below uses the same alignment
                    // for its own box policy.
                    Color2 color2 = Alignment.primary;
                    Painter painter4 = BoxFactory.boxPolicy(color2, false);
                    int hashCode7 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope7 = composerImpl4.getCompositionLocals();
                    ModifierCompanion companion4 = ModifierCompanion.companion;
                    Modifier2 materialize7 = LayoutModifiers.materialize(composerImpl4, companion4);
                    ComposeColors.colors.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.nodeFactory;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter13 = ComposeNodeSetters.setPainter;
                    ComposerKt.set(composerImpl4, painter4, composeNodeSetter13);
                    ComposeNodeSetter composeNodeSetter14 = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composerImpl4, currentCompositionLocalScope7, composeNodeSetter14);
                    ComposeNodeSetter composeNodeSetter15 = ComposeNodeSetters.setHash;
                    ComposerKt.setInt(composerImpl4, Integer.valueOf(hashCode7), composeNodeSetter15);
                    ComposeEmitter composeEmitter4 = ComposeNodeSetters.emitter;
                    ComposerKt.emit(composerImpl4, composeEmitter4);
                    ComposeNodeSetter composeNodeSetter16 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composerImpl4, materialize7, composeNodeSetter16);
                    Modifier2 m76padding3ABfNKs4 = ViewModelResolver.resolve(CourseRepository.defaultTextStyle, this.$modifier, true);
                    MeasurePolicy rowMeasurePolicy4 = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.center, composerImpl4, 0);
                    int hashCode8 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope8 = composerImpl4.getCompositionLocals();
                    Modifier2 materialize8 = LayoutModifiers.materialize(composerImpl4, m76padding3ABfNKs4);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerKt.set(composerImpl4, rowMeasurePolicy4, composeNodeSetter13);
                    ComposerKt.set(composerImpl4, currentCompositionLocalScope8, composeNodeSetter14);
                    ColumnLayoutBuilder.build(hashCode8, composerImpl4, composeNodeSetter15, composerImpl4, composeEmitter4);
                    ComposerKt.set(composerImpl4, materialize8, composeNodeSetter16);
                    AmbassadorScreen ambassadorScreen4 = AmbassadorScreen.altInstance;
                    MutableState state4 = this.$uiState;
                    ambassadorScreen4.ShowSpacedDivider(((ViewState8) state4.getValue()).isLoading(), 0.0f, composerImpl4, 384, 2);
                    common.LeaderboardContent leaderboardResult5 = ((ViewState8) state4.getValue()).getModel();
                    // The team section is drawn only when the model's matchplayV2 is present.
                    if ((leaderboardResult5 != null ? leaderboardResult5.matchplayV2 : null) != null) {
                        composerImpl4.startReplaceableGroup(927311716);
                        common.LeaderboardContent leaderboardResult6 = ((ViewState8) state4.getValue()).getModel();
                        LeaderboardMatchplayV2 leaderboardMatchplayV2;
                        // The model is read again from the state; a null model or matchplayV2 at
                        // this point yields null.
                        List list5 = (leaderboardResult6 == null || (leaderboardMatchplayV2 = leaderboardResult6.matchplayV2) == null) ? null : leaderboardMatchplayV2.teams;
                        // checkNotNull throws if matchplayV2 is present but its teams list is
                        // null, so V2 data must carry teams whenever it is present.
                        Intrinsics.checkNotNull(list5);
                        PermissionDelegate.renderTeams(list5, null, composerImpl4, 0);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(927439529);
                        composerImpl4.endGroup(false);
                    }
                    common.LeaderboardContent leaderboardResult7 = ((ViewState8) state4.getValue()).getModel();
                    // A missing model or matchplayV2 gives an empty match list.
                    List list6 = null;
                    if (leaderboardResult7 != null) {
                        LeaderboardMatchplayV2 leaderboardMatchplayV22 = leaderboardResult7.matchplayV2;
                        if (leaderboardMatchplayV22 != null) {
                            list6 = leaderboardMatchplayV22.matches;
                        }
                    }
                    if (list6 == null) {
                        list6 = EmptyList.INSTANCE;
                    }
                    // The empty panel appears only when there are no matches and loading has
                    // finished. An empty list while loading shows nothing here, and the same empty
                    // list after loading shows the panel.
                    if (list6.isEmpty() && !((ViewState8) state4.getValue()).isLoading()) {
                        composerImpl4.startReplaceableGroup(927617934);
                        // The panel box has weight 1 and height 200, with Colors.background and
                        // ColorTokens.surface passed to ButtonComponents.background.
                        Modifier2 background = ButtonComponents.background(CourseRepository.height(CourseRepository.weight(companion4, 1.0f), 200), Colors.background, ColorTokens.surface);
                        Painter painter5 = BoxFactory.boxPolicy(color2, false);
                        int hashCode9 = Long.hashCode(composerImpl4.compositeKeyHash);
                        CompositionLocals currentCompositionLocalScope9 = composerImpl4.getCompositionLocals();
                        Modifier2 materialize9 = LayoutModifiers.materialize(composerImpl4, background);
                        // This box is its own node inside the row, opened and closed within the
                        // replaceable group.
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(composeNodeFactory4);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposerKt.set(composerImpl4, painter5, composeNodeSetter13);
                        ComposerKt.set(composerImpl4, currentCompositionLocalScope9, composeNodeSetter14);
                        ColumnLayoutBuilder.build(hashCode9, composerImpl4, composeNodeSetter15, composerImpl4, composeEmitter4);
                        ComposerKt.set(composerImpl4, materialize9, composeNodeSetter16);
                        // The title and message are resolved through
                        // AppUtils.rememberResolvedString from PrimaryServiceRegistry entries, the
                        // icon comes from ResourceRegistry, and the colour is Colors.onSurface,
                        // with a tertiary-aligned tint from LayoutDefaults.
                        ambassadorScreen4.paymentMethodRow(AppUtils.rememberResolvedString((iv.b0_2) PrimaryServiceRegistry.emptyLeaderboardTitle.getValue(), composerImpl4), AppUtils.rememberResolvedString((iv.b0_2) PrimaryServiceRegistry.emptyLeaderboardMessage.getValue(), composerImpl4), (DrawableResource) ResourceRegistry.emptyLeaderboardIcon.getValue(), new ColorPalette(Colors.onSurface), null, null, LayoutDefaults.INSTANCE.tint(companion4, Alignment.tertiary), composerImpl4, 12585984, 48);
                        // endGroup(true) closes the panel box node, and endGroup(false) then
                        // closes the replaceable group; swapping them would break the nesting.
                        composerImpl4.endGroup(true);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(928135913);
                        composerImpl4.endGroup(false);
                    }
                    Modifier2 weight4 = CourseRepository.weight(companion4, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 fill4 = ComposeExceptions.fill(1.0f, weight4, true);
                    // Both comparisons run on every pass because of the non-short-circuit |, so a
                    // state change rebuilds the callback even when the match list is unchanged.
                    boolean changed4 = composerImpl4.changed(list6) | composerImpl4.changedValue(state4);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.instance) {
                        // The rebuilt action captures the current matches and the state.
                        rememberedValue4 = new ListItemsAction(list6, state4, 1);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    ActionButton.render(fill4, this.$colors, null, false, null, null, null, false, null, (Function1) rememberedValue4, composerImpl4, 0, 508);
                    // The banner appears only for fewer than 10 matches with adverts allowed; an
                    // empty list with adverts on gets both the empty panel and the banner.
                    if (list6.size() >= 10 || !((ViewState8) state4.getValue()).getShowAdverts()) {
                        composerImpl4.startReplaceableGroup(929134857);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(929001278);
                        PermissionRequester.showBanner("/00000000/AD_UNIT_ID", null, CourseRepository.weight(companion4, 1.0f), composerImpl4, 6, 4);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the row, which holds the divider, teams, any empty panel, list and
                    // banner.
                    composerImpl4.endGroup(true);
                    // The overlay is added to the outer box once a model exists.
                    if (((ViewState8) state4.getValue()).getModel() != null) {
                        composerImpl4.startReplaceableGroup(844025009);
                        ProgressOverlay.show(((ViewState8) state4.getValue()).isLoading(), this.$modifier, LayoutDefaults.INSTANCE.tint(companion4, Alignment.secondary), 0L, 0L, composerImpl4, 64);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(844161471);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the outer box node.
                    composerImpl4.endGroup(true);
                } else {
                    // The whole group is skipped when the flags call for no drawing.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
