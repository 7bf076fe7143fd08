/*
 * Builds the setup form for one player's round as a composable Function3 that takes a scope, a
 * composer and a changed int. The form has an outer full-size column holding a scrolling content
 * column and a footer row with a continue button. It reads values from the round passed in, from
 * the GameViewModel's courses map and from the RoundViewModel held in cardState's ViewState.
 * Clicks go through action objects (SetStateAction, IntCallbackAction, DispatchingTask,
 * LambdaDispatcher) bound to the j1.b1 holders, the course callback or the view model. Each
 * container opened with i0 is closed later by a matching s(). Each conditionally drawn section is
 * bracketed by e0 with its own key and t(), so edits must keep these pairs balanced and in order.
 */
package app.competition.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeeV2;

import e0.a2_2;
import e0.d2_2;
import e0.w1_2;
import e0.y1_2;
import e0.z1_2;

import app.ui.h4_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.challenge.LeaderboardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.feed.VenuesState;

import app.profile.GameViewModel;
import app.profile.RoundLabel;
import app.profile.ViewState;

import kotlin.jvm.functions.Function3;

import app.routes.IconLookup;
import app.routes.Components;
import app.routes.DialogHost;

import app.resources.AppResources;
import app.resources.ComposeResources;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.PrimaryMetrics;
import app.resources.ResourceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.resources.PrimaryServiceRegistry;

import rounds.RoundViewModel;

import app.course.ui.CourseComposables;
import app.course.ui.TeeContent;

import app.feed.ui.FeedNoOpAction;

import app.date.CompetitionSetup;

import app.challenge.ui.GeneralUtils;
import app.challenge.ui.LambdaDispatcher;

import app.dispatch.DispatchingTask;


import app.theme.Colors;
import app.theme.Dimens;

/**
 * Holds everything the form needs as final fields set once in the constructor. invoke reads them
 * on every pass and never reassigns them.
 */
public final class RoundSetupContent implements Function3 {
    /**
     * May be null. Most reads fall back when it is: an empty format name and type, course id -1, a
     * handicap allowance of 1.0, and String.valueOf(null) for the custom hole numbers.
     */
    public final RoundV2 round;
    /**
     * Receives course clicks through IntCallbackAction, together with playerIndex and a mode of 0
     * (no course yet) or 1 (course shown).
     */
    public final Function1 onCourseSelected;
    /**
     * Selects this player's entry from the RoundViewModel labels. It is also passed to each
     * IntCallbackAction, and a change in it makes the course actions be rebuilt.
     */
    public final int playerIndex;
    /**
     * Holds a ViewState whose model is cast to RoundViewModel. invoke re-reads it for the labels,
     * the loading progress and the course hole list instead of caching it once.
     */
    public final j1.b1 cardState;
    public final j1.b1 nameState;
    public final j1.b1 scoreState;
    public final j1.b1 holesState;
    public final j1.b1 formatState;
    public final j1.b1 sideFormatState;
    public final j1.b1 teeState;
    public final GameViewModel viewModel;
    /**
     * Shown as the nine-hole side value when the round starts at hole 1; backLabel is shown for
     * any other start hole, or when round is null.
     */
    public final String frontLabel;
    public final String backLabel;
    /**
     * Holds a HoleCountOption. Its value sets the hole-count label, the cell's end padding and
     * whether the nine-hole or custom-range rows appear. invoke itself writes HOLES_9 into it when
     * the course has 9 holes.
     */
    public final j1.b1 holesCountState;
    public final j1.b1 holeSelectState;
    public final j1.b1 nineHoleState;
    public final j1.b1 customFrontState;
    public final j1.b1 customBackState;
    public final j1.b1 teeNameState;
    public final j1.b1 teeDetailState;
    /**
     * Handed to LambdaDispatcher together with viewModel for the continue button.
     */
    public final Function0 onContinue;

    public RoundSetupContent(RoundV2 round, Function1 onCourseSelected, int playerIndex, j1.b1 cardState,
            j1.b1 nameState, j1.b1 scoreState, j1.b1 holesState, j1.b1 formatState, j1.b1 sideFormatState,
            j1.b1 teeState, GameViewModel viewModel, String frontLabel, String backLabel, j1.b1 holesCountState,
            j1.b1 holeSelectState, j1.b1 nineHoleState, j1.b1 customFrontState, j1.b1 customBackState,
            j1.b1 teeNameState, j1.b1 teeDetailState, Function0 onContinue) {
        this.round = round;
        this.onCourseSelected = onCourseSelected;
        this.playerIndex = playerIndex;
        this.cardState = cardState;
        this.nameState = nameState;
        this.scoreState = scoreState;
        this.holesState = holesState;
        this.formatState = formatState;
        this.sideFormatState = sideFormatState;
        this.teeState = teeState;
        this.viewModel = viewModel;
        this.frontLabel = frontLabel;
        this.backLabel = backLabel;
        this.holesCountState = holesCountState;
        this.holeSelectState = holeSelectState;
        this.nineHoleState = nineHoleState;
        this.customFrontState = customFrontState;
        this.customBackState = customBackState;
        this.teeNameState = teeNameState;
        this.teeDetailState = teeDetailState;
        this.onContinue = onContinue;
    }

    /**
     * Emits the whole form through the composer, then returns Unit. The scope argument is not
     * read.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        GameViewModel viewModel = this.viewModel;
        // Keyed by Integer course id. Used for the course row, the 18-hole check and the tee
        // lookups. The hole count comes from the RoundViewModel's own courses map instead.
        LinkedHashMap courses = viewModel.courses;
        // Both values come from the changed bits and go to composer.V. When V returns false,
        // nothing below is laid out and only composer.Y() runs.
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        if (composer.V(skipFlag, changedFlag)) {
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 fillSize = d2_2.d(modifier);
            e0.h_2 top = e0.m_2.c;
            x1.h_2 start = x1.c_2.F;
            // The root column: its policy, hash, locals and modifier are gathered first and then
            // bound through GeneralUtils after the node step.
            e0.b0_2 rootPolicy = e0.a0_2.a(top, start, composer, 0);
            int rootHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 rootLocals = composer.B();
            x1.r_2 rootModifier = x1.a_2.c(composer, fillSize);
            w2.f_2 rootFactory = w2.g_2.b();
            // i0 opens the root node. When G() is true the node is set up from rootFactory via l,
            // and otherwise s0 is called. The s() that closes it is the last call in this branch.
            composer.i0();
            if (composer.G()) {
                composer.l(rootFactory);
            } else {
                composer.s0();
            }
            GeneralUtils.bindConfig(composer, GeneralUtils.bindColumn(composer, rootPolicy, composer, rootLocals, rootHash),
                    composer, composer, rootModifier);
            // The guard stops on a weight that is not positive. With the constant 1.0 it never
            // calls f0.a_2.a.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner content column gets weight 1.0 and the modifier from y.n_2.x(composer).
            // That leaves the footer row below it outside this column.
            x1.r_2 scrollModifier = y.n_2.B(new e0.h1_2(1.0F, true), y.n_2.x(composer));
            e0.b0_2 contentPolicy = e0.a0_2.a(top, start, composer, 0);
            int contentHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 contentLocals = composer.B();
            x1.r_2 contentModifier = x1.a_2.c(composer, scrollModifier);
            w2.f_2 contentFactory = w2.g_2.b();
            composer.i0();
            if (composer.G()) {
                composer.l(contentFactory);
            } else {
                composer.s0();
            }
            GeneralUtils.bindConfig(composer,
                    GeneralUtils.bindColumn(composer, contentPolicy, composer, contentLocals, contentHash), composer,
                    composer, contentModifier);
            x1.r_2 rowWidth = d2_2.e(modifier, 1.0F);
            float screenPadding = Dimens.screenPadding;
            x1.r_2 rowPadded = e0.b_2.A(rowWidth, screenPadding);
            e0.g_2 horizontalStart = e0.m_2.a;
            x1.i_2 rowAlignment = x1.c_2.C;
            // The player row: its two info cells below are placed with the same row scope and
            // weight.
            y1_2 rowPolicy = w1_2.a(horizontalStart, rowAlignment, composer, 0);
            int rowHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 rowLocals = composer.B();
            x1.r_2 rowModifier = x1.a_2.c(composer, rowPadded);
            w2.f_2 rowFactory = w2.g_2.b();
            composer.i0();
            if (composer.G()) {
                composer.l(rowFactory);
            } else {
                composer.s0();
            }
            GeneralUtils.bindConfig(composer, GeneralUtils.bindRow(composer, rowPolicy, composer, rowLocals, rowHash),
                    composer, composer, rowModifier);
            Components components = Components.standard;
            // Resource text with a trailing space appended, used as the first cell's label.
            String playerLabel = gb.o_2.T(DrawableRegistry.resourceB1_14.getValue(), composer) + " ";
            j1.b1 cardState = this.cardState;
            RoundViewModel setup = (RoundViewModel) ((ViewState) cardState.getValue()).getModel();
            int playerIndex = this.playerIndex;
            // Declared here but only assigned in the side-format branch. It stays empty unless a
            // side format with a scoring type is selected.
            String sideGameType = "";
            RoundLabel labels;
            String firstValue;
            // Date of this player's label. Example: if the model is null, or its labels give null
            // for playerIndex 2, the cell shows an empty string; otherwise it shows that label's
            // date.
            if (setup != null && (labels = setup.getLabels().get(playerIndex)) != null) {
                firstValue = labels.getDate();
            } else {
                firstValue = "";
            }
            x1.r_2 firstWidth = d2_2.u(modifier);
            float rowSpacing = Dimens.rowSpacing;
            x1.r_2 firstPadded = e0.b_2.E(firstWidth, 0.0F, 0.0F, rowSpacing, 0.0F, 11);
            a2_2 rowScope = a2_2.a;
            // Both cells pass weight 1.0 in the same row scope.
            x1.r_2 firstModifier = z1_2.a(rowScope, firstPadded, 1.0F);
            // Remember pattern used throughout: S returns the stored slot value. When it equals
            // the marker, a new action is built and handed to p0; otherwise the object S returned
            // is reused as is.
            Object nameAction = composer.S();
            j1.g_2 emptyMarker = j1.n_2.a;
            if (nameAction == emptyMarker) {
                nameAction = new SetStateAction(7, nameState);
                composer.p0(nameAction);
            }
            components.infoRow(firstModifier, playerLabel, firstValue, null, 0.0F, null, (Function0) nameAction, false,
                    composer, 817889280, 376);
            String secondLabel = gb.o_2.T(StringResources2.challengeStringSupplier_15.getValue(), composer);
            // The ViewState is read again rather than reusing setup. The time comes from the same
            // playerIndex entry, with an empty string when the model or the entry is null.
            RoundViewModel secondSetup = (RoundViewModel) ((ViewState) cardState.getValue()).getModel();
            RoundLabel secondLabels;
            String secondValue;
            if (secondSetup != null
                    && (secondLabels = secondSetup.getLabels().get(playerIndex)) != null) {
                secondValue = secondLabels.getTime();
            } else {
                secondValue = "";
            }
            x1.r_2 secondModifier = z1_2.a(rowScope, e0.b_2.E(d2_2.u(modifier), rowSpacing, 0.0F, 0.0F, 0.0F, 14),
                    1.0F);
            Object scoreAction = composer.S();
            if (scoreAction == emptyMarker) {
                scoreAction = new SetStateAction(13, this.scoreState);
                composer.p0(scoreAction);
            }
            components.infoRow(secondModifier, secondLabel, secondValue, null, 0.0F, null, (Function0) scoreAction,
                    false, composer, 817889280, 376);
            // Closes the player row opened before the two cells.
            composer.s();
            components.sectionTitle(gb.o_2.T(StringResources2.tournamentStringLoader_11.getValue(), composer), null, null, composer, 3072,
                    6);
            // The format section column, padded at both sides by screenPadding. Its matching s()
            // follows the scoring row.
            x1.r_2 sectionPadding = e0.b_2.E(modifier, screenPadding, 0.0F, screenPadding, 0.0F, 10);
            e0.b0_2 sectionPolicy = e0.a0_2.a(top, start, composer, 0);
            int sectionHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 sectionLocals = composer.B();
            x1.r_2 sectionModifier = x1.a_2.c(composer, sectionPadding);
            w2.f_2 sectionFactory = w2.g_2.b();
            composer.i0();
            if (composer.G()) {
                composer.l(sectionFactory);
            } else {
                composer.s0();
            }
            GeneralUtils.bindConfig(composer,
                    GeneralUtils.bindColumn(composer, sectionPolicy, composer, sectionLocals, sectionHash), composer,
                    composer, sectionModifier);
            x1.r_2 holesWidth = d2_2.f(d2_2.u(e0.b_2.E(modifier, 0.0F, screenPadding, 0.0F, 0.0F, 13)));
            // The hole-count card: the card background colour and cardPadding come from Colors and
            // Dimens, and the card is made clickable with a remembered SetStateAction over
            // holesState.
            x1.r_2 holesBackground = e0.b_2.A(y.n_2.h(Colors.cardBackground, holesWidth), Dimens.cardPadding);
            Object holesAction = composer.S();
            if (holesAction == emptyMarker) {
                holesAction = new SetStateAction(14, holesState);
                composer.p0(holesAction);
            }
            x1.r_2 holesClickable = y.n_2.q(holesBackground, false, null, (Function0) holesAction, 15);
            x1.i_2 centeredAlignment = x1.c_2.D;
            y1_2 holesPolicy = w1_2.a(horizontalStart, centeredAlignment, composer, 48);
            int holesHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 holesLocals = composer.B();
            x1.r_2 holesModifier = x1.a_2.c(composer, holesClickable);
            w2.f_2 holesFactory = w2.g_2.b();
            composer.i0();
            if (composer.G()) {
                composer.l(holesFactory);
            } else {
                composer.s0();
            }
            // This row binds its policy, hash and modifier with separate j1.j_2 calls instead of
            // GeneralUtils.bindConfig.
            j1.j_2.t(composer, GeneralUtils.bindRow(composer, holesPolicy, composer, holesLocals, holesHash),
                    w2.g_2.c());
            j1.j_2.x(composer, w2.g_2.a());
            j1.j_2.A(composer, holesModifier, w2.g_2.e());
            String holesText = gb.o_2.T(PrimaryMetrics.primaryMetric31.getValue(), composer);
            float itemSpacing = Dimens.itemSpacing;
            DialogHost.bodyText(holesText,
                    z1_2.a(rowScope, d2_2.u(e0.b_2.E(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14)), 1.0F), null, 0,
                    Colors.primary, 0, 0, 0, composer, 24576, 236);
            j2.c_2 editPainter = iv.l_2.a(ResourceRegistry.lazyF25.getValue(), composer, 0);
            float iconSize = 24;
            x1.r_2 iconModifier = d2_2.o(modifier, iconSize);
            long tint = Colors.primary;
            e2.o_2 tintFilter = new e2.o_2(tint, 5);
            int painterStable = j2.c_2.$stable;
            // The edit icon is drawn at iconSize 24 with a tint filter built from Colors.primary.
            y.n_2.c(editPainter, null, iconModifier, null, null, 0.0F, tintFilter, composer,
                    painterStable | 0x1801b0, 56);
            // Closes the hole-count card row.
            composer.s();
            // This title resource serves both as the section label below and as the placeholder
            // title when no main format is chosen.
            kotlin.Lazy gameFormatTitle = PrimaryMetrics.primaryMetric28;
            DialogHost.bodyText(gb.o_2.T((iv.b0_2) gameFormatTitle.getValue(), composer),
                    e0.b_2.C(modifier, 0.0F, itemSpacing, 1), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            RoundV2 round = this.round;
            // Null when round is null. The equality test below then fails, so the else branch runs
            // and shows an empty name and type.
            LeaderboardType format = round != null ? round.getPrimaryTemplate() : null;
            LeaderboardType none = LeaderboardType.None;
            j1.b1 formatState = this.formatState;
            // LeaderboardType.None means no main format has been picked. The row then shows the
            // generic title, a fixed prompt and the test tag main_leaderboard, with no chevron.
            if (format == none) {
                composer.e0(-1930636209);
                x1.r_2 formatTag = x2.i0_2.s(modifier, "main_leaderboard");
                String formatTitle = gb.o_2.T((iv.b0_2) gameFormatTitle.getValue(), composer);
                Object formatIcon = IconLookup.gameFormatIcon(round.getPrimaryTemplate());
                Object formatAction = composer.S();
                if (formatAction == emptyMarker) {
                    formatAction = new SetStateAction(15, formatState);
                    composer.p0(formatAction);
                }
                CompetitionScreensKt.formatRow(formatTitle, "Tap to select game format", formatIcon,
                        (Function0) formatAction, null, formatTag, composer, 199728, 16);
                composer.t();
            } else {
                // A format is chosen. Example: a template with a display name and scoring type
                // shows that name, its scoringType enum name, its icon and the chevron painter.
                // The two branches use separate remembered actions (15 and 16) over the same
                // formatState.
                composer.e0(-1930129514);
                LeaderboardType selected;
                if (round != null) {
                    selected = round.getPrimaryTemplate();
                } else {
                    selected = null;
                }
                String formatName = selected != null ? selected.getDisplayName() : "";
                String formatType;
                // Falls back to an empty string when no template is selected.
                if (selected == null || (formatType = selected.scoringType.name()) == null) {
                    formatType = "";
                }
                Object formatIcon = IconLookup.gameFormatIcon(selected);
                Object chevron = ResourceRegistry.lazyF25.getValue();
                Object formatAction = composer.S();
                if (formatAction == emptyMarker) {
                    formatAction = new SetStateAction(16, formatState);
                    composer.p0(formatAction);
                }
                CompetitionScreensKt.formatRow(formatName, formatType, formatIcon, (Function0) formatAction, chevron, null,
                        composer, 3072, 32);
                composer.t();
            }
            DialogHost.bodyText(gb.o_2.T((iv.b0_2) ComposeResources.lRes1.getValue(), composer),
                    e0.b_2.E(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composer, 48, 252);
            // Same rules as the main format, applied to the secondary template and
            // sideFormatState. The placeholder row carries the test tag side_game.
            LeaderboardType sideFormat = round != null ? round.getSecondaryTemplate() : null;
            j1.b1 sideFormatState = this.sideFormatState;
            if (sideFormat == none) {
                composer.e0(-1929291832);
                String sideTitle = gb.o_2.T((iv.b0_2) ComposeResources.lRes1.getValue(), composer);
                Object sideIcon = IconLookup.gameFormatIcon(round.getSecondaryTemplate());
                Object sideAction = composer.S();
                if (sideAction == emptyMarker) {
                    sideAction = new SetStateAction(17, sideFormatState);
                    composer.p0(sideAction);
                }
                CompetitionScreensKt.formatRow(sideTitle, "Tap to select game format", sideIcon, (Function0) sideAction,
                        null, x2.i0_2.s(e0.b_2.E(modifier, 0.0F, itemSpacing, 0.0F, 0.0F, 13), "side_game"),
                        composer, 199728, 16);
                composer.t();
            } else {
                composer.e0(-1928707389);
                LeaderboardType selected;
                if (round != null) {
                    selected = round.getSecondaryTemplate();
                } else {
                    selected = null;
                }
                String sideName = selected != null ? selected.getDisplayName() : "";
                // Only here does sideGameType change. A null selection keeps the empty string set
                // at the top of invoke.
                if (selected != null) {
                    String selectedType = selected.scoringType.name();
                    if (selectedType != null) {
                        sideGameType = selectedType;
                    }
                }
                Object sideIcon = IconLookup.gameFormatIcon(selected);
                Object chevron = ResourceRegistry.lazyF25.getValue();
                x1.r_2 sideModifier = e0.b_2.E(modifier, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                Object sideAction = composer.S();
                if (sideAction == emptyMarker) {
                    sideAction = new SetStateAction(18, sideFormatState);
                    composer.p0(sideAction);
                }
                CompetitionScreensKt.formatRow(sideName, sideGameType, sideIcon, (Function0) sideAction, chevron,
                        sideModifier, composer, 199680, 0);
                composer.t();
            }
            // Team-shot rounds show a fixed scoring description. Other rounds show the handicap
            // allowance with a clickable row.
            if (round != null && round.isTeamShotFormat()) {
                composer.e0(-1927950555);
                String scoringValue;
                // The checks run in order, so a round that reports foursomes gets the first text
                // even if a later check would also match.
                if (round.isFoursomes()) {
                    composer.e0(-1724757045);
                    scoringValue = gb.o_2.T(PrimaryMetrics.primaryMetric88.getValue(), composer);
                    composer.t();
                } else if (round.isPairsScramble() || round.isGreensomes()) {
                    composer.e0(-1724753334);
                    scoringValue = gb.o_2.T(PrimaryMetrics.primaryMetric89.getValue(), composer);
                    composer.t();
                } else if (round.isScramble()) {
                    composer.e0(-1724749687);
                    scoringValue = gb.o_2.T(PrimaryMetrics.primaryMetric90.getValue(), composer);
                    composer.t();
                } else {
                    composer.e0(-1724746744);
                    scoringValue = gb.o_2.T(PrimaryMetrics.primaryMetric91.getValue(), composer);
                    composer.t();
                }
                String scoringTitle = gb.o_2.T((iv.b0_2) PrimaryMetrics.primaryMetric72.getValue(), composer);
                x1.r_2 scoringModifier = d2_2.f(d2_2.u(e0.b_2.E(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13)));
                // The team-shot row is still given a remembered FeedNoOpAction as its click
                // action.
                Object noOpAction = composer.S();
                if (noOpAction == emptyMarker) {
                    noOpAction = new FeedNoOpAction(21);
                    composer.p0(noOpAction);
                }
                components.infoRow(scoringModifier, scoringTitle, scoringValue, null, 0.0F, null,
                        (Function0) noOpAction, false, composer, 918552582, 120);
                composer.t();
            } else {
                composer.e0(-1926932422);
                String scoringTitle = gb.o_2.T((iv.b0_2) PrimaryMetrics.primaryMetric72.getValue(), composer);
                // Defaults to 1.0 when round is null. CompetitionSetup.lookupHandicapLabel turns
                // the multiplier into the shown text.
                double allowance = round != null ? round.handicapMultiplier : 1.0;
                String allowanceText = CompetitionSetup.lookupHandicapLabel(allowance);
                x1.r_2 scoringModifier = d2_2.f(d2_2.u(e0.b_2.E(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13)));
                Object allowanceAction = composer.S();
                if (allowanceAction == emptyMarker) {
                    // The allowance row's action is a SetStateAction over teeState.
                    allowanceAction = new SetStateAction(19, teeState);
                    composer.p0(allowanceAction);
                }
                components.infoRow(scoringModifier, scoringTitle, allowanceText, null, 0.0F, null,
                        (Function0) allowanceAction, false, composer, 817889286, 376);
                composer.t();
            }
            // Closes the format section column.
            composer.s();
            components.sectionTitle(gb.o_2.T((iv.b0_2) DrawableRegistry.resourceA1_28.getValue(), composer), null,
                    e0.b_2.E(modifier, 0.0F, screenPadding, 0.0F, 0.0F, 13), composer, 3456, 2);
            RoundViewModel progressSetup = (RoundViewModel) ((ViewState) cardState.getValue()).getModel();
            VenuesState progress;
            // A loading card appears only when the model exists, has round settings and those
            // settings report not fully loaded. Otherwise an empty group with its own key keeps
            // the group structure the same.
            if (progressSetup != null && (progress = progressSetup.getRoundSettings()) != null
                    && !progress.isFullyLoaded()) {
                composer.e0(-1587501110);
                RoundViewModel currentSetup = (RoundViewModel) ((ViewState) cardState.getValue()).getModel();
                VenuesState currentProgress = currentSetup.getRoundSettings();
                // The card content is a composable lambda built through r1.h_2.c; it emits only
                // the progress indicator.
                components.card(e0.b_2.A(modifier, rowSpacing), 0.0F,
                        r1.h_2.c(-1430511259, (kotlin.jvm.functions.Function2) (progressComposer, progressChanged) -> {
                            // The venues still loading: a progress indicator.
                            app.routes.ButtonComposables.indicators.ProgressIndicator(true, null, 0L, progressComposer, 0, 6);
                            return Unit.INSTANCE;
                        }, composer), composer,
                        3462, 2);
                composer.t();
            } else {
                composer.e0(-1586616990);
                composer.t();
            }
            int noCourse = -1;
            // -1 when round is null. Any id below 1 counts as no course chosen.
            int courseId = round != null ? round.getCourseId() : -1;
            Function1 onCourseSelected = this.onCourseSelected;
            // Example: an id of 0 or -1 shows the select-a-course row and, by the matching test
            // further down, no hole or tee details. An id of 5 shows the course row and the
            // details.
            if (courseId < 1) {
                composer.e0(-1586500523);
                x1.r_2 selectPadding = e0.b_2.A(modifier, screenPadding);
                // The bitwise or evaluates both checks on every pass. The action is rebuilt when
                // either reports a change or the slot still holds the marker.
                boolean callbackChanged = composer.g(onCourseSelected) | composer.e(playerIndex);
                Object selectAction = composer.S();
                if (callbackChanged || selectAction == emptyMarker) {
                    // Mode 0 marks the click as coming from the empty select-a-course row.
                    selectAction = new IntCallbackAction(playerIndex, 0, onCourseSelected);
                    composer.p0(selectAction);
                }
                // The row carries the test tag select_a_course and becomes clickable with the
                // remembered action.
                x1.r_2 selectClickable = x2.i0_2.s(y.n_2.q(selectPadding, false, null, (Function0) selectAction, 15),
                        "select_a_course");
                y1_2 selectPolicy = w1_2.a(horizontalStart, centeredAlignment, composer, 48);
                int selectHash = Long.hashCode(j1.j_2.r(composer));
                r1.g_2 selectLocals = composer.B();
                x1.r_2 selectModifier = x1.a_2.c(composer, selectClickable);
                w2.f_2 selectFactory = w2.g_2.b();
                composer.i0();
                if (composer.G()) {
                    composer.l(selectFactory);
                } else {
                    composer.s0();
                }
                GeneralUtils.bindConfig(composer,
                        GeneralUtils.bindRow(composer, selectPolicy, composer, selectLocals, selectHash), composer,
                        composer, selectModifier);
                // Course placeholder image at size 52, followed by the courses title text and the
                // arrow icon.
                components.image("", ResourceRegistry.lazyD10.getValue(), 52, null, 0.0F, composer,
                        196998, 24);
                DialogHost.LabelText(gb.o_2.T((iv.b0_2) DrawableRegistry.resourceA1_28.getValue(), composer),
                        z1_2.a(rowScope, d2_2.u(e0.b_2.E(modifier, rowSpacing, 0.0F, 0.0F, 0.0F, 14)), 1.0F), null, 0,
                        0L, 0, composer, 0, 60);
                y.n_2.c(iv.l_2.a(ResourceRegistry.lazyF25.getValue(), composer, 0), null,
                        d2_2.o(e0.b_2.A(modifier, rowSpacing), iconSize), null, null, 0.0F, null, composer,
                        painterStable | 0x1b0, 120);
                // Closes the select row, then the e0 group of this branch.
                composer.s();
                composer.t();
            } else {
                composer.e0(-1585547862);
                x1.r_2 coursePadding = d2_2.f(e0.b_2.E(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14));
                // A box holds the course row. It is bound with j1.j_2.A for policy and locals and
                // bindConfig for the hash and modifier.
                u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                int boxHash = Long.hashCode(j1.j_2.r(composer));
                r1.g_2 boxLocals = composer.B();
                x1.r_2 boxModifier = x1.a_2.c(composer, coursePadding);
                w2.f_2 boxFactory = w2.g_2.b();
                composer.i0();
                if (composer.G()) {
                    composer.l(boxFactory);
                } else {
                    composer.s0();
                }
                j1.j_2.A(composer, boxPolicy, w2.g_2.d());
                j1.j_2.A(composer, boxLocals, w2.g_2.f());
                GeneralUtils.bindConfig(composer, boxHash, composer, composer, boxModifier);
                // Looked up in viewModel.courses by boxed course id; it is null when the map has
                // no entry for that id.
                CourseV2 course = (CourseV2) courses.get(round != null ? Integer.valueOf(round.getCourseId()) : null);
                boolean callbackChanged = composer.g(onCourseSelected) | composer.e(playerIndex);
                Object courseAction = composer.S();
                if (callbackChanged || courseAction == emptyMarker) {
                    // Mode 1 marks the click as coming from an already chosen course.
                    courseAction = new IntCallbackAction(playerIndex, 1, onCourseSelected);
                    composer.p0(courseAction);
                }
                Function0 onCourseClick = (Function0) courseAction;
                CourseComposables.INSTANCE.courseRow(course, onCourseClick, false, null, null, composer, 196608,
                        28);
                j2.c_2 arrowPainter = iv.l_2.a(ResourceRegistry.lazyF25.getValue(), composer, 0);
                x1.r_2 arrowSize = d2_2.o(e0.b_2.A(modifier, rowSpacing), iconSize);
                x1.j_2 centerEnd = x1.c_2.f;
                // The arrow is aligned inside the box with centerEnd so it sits over the end of
                // the course row.
                y.n_2.c(arrowPainter, null, e0.x_2.a.a(arrowSize, centerEnd), null, null, 0.0F, null, composer,
                        painterStable | 0x30, 120);
                // Closes the box, then this branch's group.
                composer.s();
                composer.t();
            }
            // Divider padded by screenPadding on both sides, drawn whether or not a course is
            // chosen.
            components.divider(0.0F, 3078, 6, 0L, composer,
                    e0.b_2.E(modifier, screenPadding, 0.0F, screenPadding, 0.0F, 10));
            // Uses the same -1 fallback and, for an int, is the exact opposite of the earlier
            // "below 1" test.
            if ((round != null ? round.getCourseId() : noCourse) > 0) {
                composer.e0(-1584508525);
                x1.r_2 detailsPadding = e0.b_2.A(modifier, screenPadding);
                e0.b0_2 detailsPolicy = e0.a0_2.a(top, start, composer, 0);
                int detailsHash = Long.hashCode(j1.j_2.r(composer));
                r1.g_2 detailsLocals = composer.B();
                x1.r_2 detailsModifier = x1.a_2.c(composer, detailsPadding);
                w2.f_2 detailsFactory = w2.g_2.b();
                composer.i0();
                if (composer.G()) {
                    composer.l(detailsFactory);
                } else {
                    composer.s0();
                }
                GeneralUtils.bindConfig(composer,
                        GeneralUtils.bindColumn(composer, detailsPolicy, composer, detailsLocals, detailsHash), composer,
                        composer, detailsModifier);
                // Hole count of the round's course as held by the RoundViewModel. Example: a model
                // whose courses map has the id with 18 holes gives 18; a null model, map, course
                // or hole list gives 0.
                RoundViewModel courseSetup = (RoundViewModel) ((ViewState) cardState.getValue()).getModel();
                Map setupCourses;
                CourseV2 setupCourse;
                List holes;
                int holeCount;
                if (courseSetup != null && (setupCourses = courseSetup.getCourses()) != null
                        && (setupCourse = (CourseV2) setupCourses
                                .get(round != null ? Integer.valueOf(round.getCourseId()) : null)) != null
                        && (holes = setupCourse.holes) != null) {
                    holeCount = holes.size();
                } else {
                    holeCount = 0;
                }
                // With no holes known, only h4_2.a is drawn in place of the hole and tee rows.
                if (holeCount == 0) {
                    composer.e0(575008530);
                    h4_2.a(e0.b_2.A(modifier, rowSpacing), Colors.primary, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                    composer.t();
                } else {
                    composer.e0(575383754);
                    y1_2 holeRowPolicy = w1_2.a(horizontalStart, rowAlignment, composer, 0);
                    int holeRowHash = Long.hashCode(j1.j_2.r(composer));
                    r1.g_2 holeRowLocals = composer.B();
                    x1.r_2 holeRowModifier = x1.a_2.c(composer, modifier);
                    w2.f_2 holeRowFactory = w2.g_2.b();
                    composer.i0();
                    if (composer.G()) {
                        composer.l(holeRowFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.t(composer,
                            GeneralUtils.bindRow(composer, holeRowPolicy, composer, holeRowLocals, holeRowHash),
                            w2.g_2.c());
                    j1.j_2.x(composer, w2.g_2.a());
                    j1.j_2.A(composer, holeRowModifier, w2.g_2.e());
                    String holesTitle = gb.o_2.T(DrawableRegistry.resourceB1_17.getValue(), composer);
                    j1.b1 holesCountState = this.holesCountState;
                    // The shown label is the label field of the current HoleCountOption.
                    String holesValue = ((HoleCountOption) holesCountState.getValue()).label;
                    // The end padding is 0 for HOLES_18 and itemSpacing for every other option.
                    x1.r_2 holesCountModifier = e0.b_2.E(z1_2.a(rowScope, d2_2.u(modifier), 2.0F), 0.0F, 0.0F,
                            ((HoleCountOption) holesCountState.getValue()) == HoleCountOption.HOLES_18 ? 0
                                    : itemSpacing,
                            0.0F, 11);
                    // Rebuilt when viewModel or round changes, so the DispatchingTask always holds
                    // the current pair together with holeSelectState.
                    boolean stateChanged = composer.i(viewModel) | composer.i(round);
                    Object holesCountAction = composer.S();
                    if (stateChanged || holesCountAction == emptyMarker) {
                        holesCountAction = new DispatchingTask(viewModel, round, holeSelectState, 25);
                        composer.p0(holesCountAction);
                    }
                    components.infoRow(holesCountModifier, holesTitle, holesValue, null, 0.0F, null,
                            (Function0) holesCountAction, false, composer, 805306368, 376);
                    // The front-or-back row appears only for the nine-hole option on a course that
                    // viewModel.courses reports as having 18 holes. Both fallbacks emit an empty
                    // group with the same key.
                    if (((HoleCountOption) holesCountState.getValue()) == HoleCountOption.HOLES_9) {
                        CourseV2 nineCourse = (CourseV2) courses
                                .get(round != null ? Integer.valueOf(round.getCourseId()) : null);
                        // nine holes on an 18-hole course: choose which side is played
                        if (nineCourse != null && nineCourse.getHoleCount() == 18) {
                            composer.e0(1049442545);
                            String sideTitle = gb.o_2.T(PrimaryMetrics.primaryMetric21.getValue(), composer);
                            // Example: startHole 1 shows frontLabel; startHole 10, or a null
                            // round, shows backLabel.
                            String sideValue = (round != null && round.startHole == 1) ? frontLabel : backLabel;
                            x1.r_2 sideModifier = e0.b_2.E(z1_2.a(rowScope, d2_2.u(modifier), 2.0F), itemSpacing,
                                    0.0F, 0.0F, 0.0F, 14);
                            Object sideAction = composer.S();
                            if (sideAction == emptyMarker) {
                                sideAction = new SetStateAction(8, nineHoleState);
                                composer.p0(sideAction);
                            }
                            components.infoRow(sideModifier, sideTitle, sideValue, null, 0.0F, null,
                                    (Function0) sideAction, false, composer, 817889280, 376);
                            composer.t();
                        } else {
                            composer.e0(1049941521);
                            composer.t();
                        }
                    } else {
                        composer.e0(1049941521);
                        composer.t();
                    }
                    HoleCountOption holeOption = ((HoleCountOption) holesCountState.getValue());
                    HoleCountOption customOption = HoleCountOption.HOLES_CUSTOM;
                    // HOLES_CUSTOM adds a first-hole cell here and a last-hole cell below. Each
                    // one is separately keyed and gated on the same option.
                    if (holeOption == customOption) {
                        composer.e0(1050095436);
                        String firstHoleTitle = gb.o_2.T((iv.b0_2) PrimaryMetrics.primaryMetric17.getValue(),
                                composer);
                        // Shows round.startHole; with a null round, String.valueOf receives null
                        // and yields the text null.
                        String firstHoleValue = String.valueOf(round != null ? Integer.valueOf(round.startHole) : null);
                        x1.r_2 firstHoleModifier = e0.b_2.E(z1_2.a(rowScope, d2_2.u(modifier), 1.0F), itemSpacing,
                                0.0F, 0.0F, 0.0F, 14);
                        Object firstHoleAction = composer.S();
                        if (firstHoleAction == emptyMarker) {
                            firstHoleAction = new SetStateAction(9, customFrontState);
                            composer.p0(firstHoleAction);
                        }
                        components.infoRow(firstHoleModifier, firstHoleTitle, firstHoleValue, null, 0.0F, null,
                                (Function0) firstHoleAction, false, composer, 817889280, 376);
                        composer.t();
                    } else {
                        composer.e0(1050568465);
                        composer.t();
                    }
                    if (((HoleCountOption) holesCountState.getValue()) == customOption) {
                        composer.e0(1050722194);
                        String lastHoleTitle = gb.o_2.T(ComposeResources.jRes14.getValue(), composer);
                        // Same rule for endHole.
                        String lastHoleValue = String.valueOf(round != null ? Integer.valueOf(round.endHole) : null);
                        x1.r_2 lastHoleModifier = e0.b_2.E(z1_2.a(rowScope, d2_2.u(modifier), 1.0F), itemSpacing,
                                0.0F, 0.0F, 0.0F, 14);
                        Object lastHoleAction = composer.S();
                        if (lastHoleAction == emptyMarker) {
                            lastHoleAction = new SetStateAction(10, customBackState);
                            composer.p0(lastHoleAction);
                        }
                        components.infoRow(lastHoleModifier, lastHoleTitle, lastHoleValue, null, 0.0F, null,
                                (Function0) lastHoleAction, false, composer, 817889280, 376);
                        composer.t();
                    } else {
                        composer.e0(1051189457);
                        composer.t();
                    }
                    // Closes the hole-count row before the tee row starts.
                    composer.s();
                    // A course with exactly 9 holes forces the option to HOLES_9. The rows above
                    // were already built from the value read earlier in this pass; the write comes
                    // after them.
                    if (holeCount == 9) {
                        holesCountState.setValue(HoleCountOption.HOLES_9);
                    }
                    x1.r_2 teesPadding = e0.b_2.E(modifier, 0.0F, screenPadding, 0.0F, 0.0F, 13);
                    y1_2 teesPolicy = w1_2.a(horizontalStart, rowAlignment, composer, 0);
                    int teesHash = Long.hashCode(j1.j_2.r(composer));
                    r1.g_2 teesLocals = composer.B();
                    x1.r_2 teesModifier = x1.a_2.c(composer, teesPadding);
                    w2.f_2 teesFactory = w2.g_2.b();
                    composer.i0();
                    if (composer.G()) {
                        composer.l(teesFactory);
                    } else {
                        composer.s0();
                    }
                    GeneralUtils.bindConfig(composer,
                            GeneralUtils.bindRow(composer, teesPolicy, composer, teesLocals, teesHash), composer,
                            composer, teesModifier);
                    // The int id is boxed to an Integer key. findTee is asked for the tee of
                    // maleHoleColourId.
                    CourseV2 teeCourse = (CourseV2) courses.get(round.getCourseId());
                    TeeV2 tee;
                    if (teeCourse != null) {
                        tee = teeCourse.findTee(round.maleHoleColourId);
                    } else {
                        tee = null;
                    }
                    iv.b0_2 teeTitleResource;
                    // Each branch opens its own keyed group; the single t() after the text lookup
                    // closes whichever one was opened.
                    if (round.teeCount() == 1) {
                        composer.e0(-196362330);
                        teeTitleResource = (iv.b0_2) StringResources2.tournamentStringLoader_23.getValue();
                    } else {
                        composer.e0(-196361173);
                        teeTitleResource = (iv.b0_2) PrimaryServiceRegistry.partOneResource25.getValue();
                    }
                    String teeTitle = gb.o_2.T(teeTitleResource, composer);
                    composer.t();
                    String teeName;
                    // Falls back to the colour id as text when the tee or its title is missing.
                    if (tee == null || (teeName = tee.getTitle()) == null) {
                        teeName = String.valueOf(round.maleHoleColourId);
                    }
                    x1.r_2 teeModifier = z1_2.a(rowScope,
                            d2_2.u(e0.b_2.E(modifier, 0.0F, 0.0F, itemSpacing, 0.0F, 11)), 1.0F);
                    long outline = Colors.outline;
                    e2.o_2 teeTint = new e2.o_2(outline, 5);
                    // The tee icon is a composable lambda built from TeeContent. The tee may be
                    // null here.
                    r1.c_2 teeIcon = r1.h_2.c(-733282916, new TeeContent(tee, 1), composer);
                    Object teeAction = composer.S();
                    if (teeAction == emptyMarker) {
                        teeAction = new SetStateAction(11, teeNameState);
                        composer.p0(teeAction);
                    }
                    components.infoRow(teeModifier, teeTitle, teeName, teeIcon, 0.0F, teeTint, (Function0) teeAction,
                            false, composer, 819465216, 304);
                    // A second tee cell for femaleHoleColourId appears when teeCount() is not 1,
                    // with the same title fallback to the raw id.
                    if (round.teeCount() != 1) {
                        composer.e0(-1790899382);
                        CourseV2 secondCourse = (CourseV2) courses.get(round.getCourseId());
                        TeeV2 secondTee = secondCourse != null ? secondCourse.findTee(round.femaleHoleColourId) : null;
                        String secondTeeTitle = gb.o_2.T((iv.b0_2) ComposeResources.kRes25.getValue(), composer);
                        CourseV2 nameCourse = (CourseV2) courses.get(round.getCourseId());
                        TeeV2 nameTee;
                        String secondTeeName;
                        // The course and tee are looked up again for the name. A miss at any step,
                        // or a null title, falls back to the colour id.
                        if (nameCourse == null || (nameTee = nameCourse.findTee(round.femaleHoleColourId)) == null
                                || (secondTeeName = nameTee.getTitle()) == null) {
                            secondTeeName = String.valueOf(round.femaleHoleColourId);
                        }
                        x1.r_2 secondTeeModifier = z1_2.a(rowScope,
                                d2_2.u(e0.b_2.E(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14)), 1.0F);
                        long secondOutline = Colors.outline;
                        e2.o_2 secondTeeTint = new e2.o_2(secondOutline, 5);
                        r1.c_2 secondTeeIcon = r1.h_2.c(-1636184137, new TeeContent(secondTee, 3), composer);
                        Object secondTeeAction = composer.S();
                        if (secondTeeAction == emptyMarker) {
                            secondTeeAction = new SetStateAction(12, teeDetailState);
                            composer.p0(secondTeeAction);
                        }
                        components.infoRow(secondTeeModifier, secondTeeTitle, secondTeeName, secondTeeIcon, 0.0F,
                                secondTeeTint, (Function0) secondTeeAction, false, composer, 819465216, 304);
                        composer.t();
                    } else {
                        composer.e0(-1789246462);
                        // With one tee, an element with weight 1.0 fills the place of the second
                        // cell in the row.
                        e0.b_2.f(composer, z1_2.a(rowScope, d2_2.g(modifier, 1), 1.0F));
                        composer.t();
                    }
                    // Closes the tee row, then the group for the non-empty hole list.
                    composer.s();
                    composer.t();
                }
                // Closes the details column, then the group for a chosen course.
                composer.s();
                composer.t();
            } else {
                composer.e0(-1577574910);
                composer.t();
            }
            // Closes the content column, so the footer row below sits directly in the root column.
            composer.s();
            x1.r_2 footerWidth = d2_2.f(modifier);
            y1_2 footerPolicy = w1_2.a(horizontalStart, rowAlignment, composer, 0);
            int footerHash = Long.hashCode(j1.j_2.r(composer));
            r1.g_2 footerLocals = composer.B();
            x1.r_2 footerModifier = x1.a_2.c(composer, footerWidth);
            w2.f_2 footerFactory = w2.g_2.b();
            composer.i0();
            if (composer.G()) {
                composer.l(footerFactory);
            } else {
                composer.s0();
            }
            GeneralUtils.bindConfig(composer,
                    GeneralUtils.bindRow(composer, footerPolicy, composer, footerLocals, footerHash), composer,
                    composer, footerModifier);
            Components buttons = Components.buttons;
            String continueText = gb.o_2.T((iv.b0_2) DrawableRegistry.resourceB1_5.getValue(), composer);
            // The continue button carries the test tag continue_button_second_screen.
            x1.r_2 continueTag = x2.i0_2.s(modifier, "continue_button_second_screen");
            boolean viewModelChanged = composer.i(viewModel);
            Function0 onContinue = this.onContinue;
            // Both change checks run every pass. The LambdaDispatcher is rebuilt when viewModel or
            // onContinue changes.
            boolean continueChanged = viewModelChanged | composer.g(onContinue);
            Object continueAction = composer.S();
            if (continueChanged || continueAction == emptyMarker) {
                continueAction = new LambdaDispatcher(19, viewModel, onContinue);
                composer.p0(continueAction);
            }
            buttons.button(continueText, false, 0L, continueTag, (Function0) continueAction, composer, 196992, 18);
            // Closes the footer row, then the root column opened at the start.
            composer.s();
            composer.s();
        } else {
            // Runs instead of the whole layout when V returned false.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
