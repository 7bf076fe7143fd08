/*
 * Renders the match screen as the trailing-lambda body of a Kotlin Function3 that receives the
 * inner padding, a composer and change flags. One pass lays out nested containers: an optional
 * banner image, a toolbar with logo, title, chat and menu icons, a row of tabs, a device warning,
 * and then the content for the selected ScreenKind (leaderboard, chat, or the scorecard). It ends
 * with an error card with a retry button when loading has finished without scoring data, and a
 * review-scores button for public rounds. All of this is read from uiState's ViewState and
 * tabState's ScreenKind, and clicks are routed to lambdas over the view model and the state
 * holders.
 */
package app.ui2;

import e0.a2_2;
import e0.d2_2;
import e0.w1_2;
import e0.y1_2;

import kotlin.jvm.functions.Function3;

import app.routes.Components;
import app.routes.DialogHost;

import app.resources.ComposeResources;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.PrimaryServiceRegistry;

import j1.s2_2;

import app.chat.composer.ChatComposables;


import app.maps.ValueMapper;
import n0.ClickLambda;


import app.theme.Colors;
import app.theme.Dimens;

import app.scorecard.ScoringRound;

import app.profile.RoundConfig;
import app.profile.CompetitionViewModel2;
import app.profile.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * The screen's inputs arrive as constructor fields, so invoke only carries the per-pass padding,
 * composer and flags.
 */
public final class MatchScreenContent implements Function3 {
    public final CompetitionViewModel2 viewModel;
    public final int competitionId;
    public final int matchId;
    public final int seasonId;
    public final ScoringRound summary;
    /**
     * uiState holds the ViewState behind loading, warnings and the RoundConfig; tabState holds the
     * selected ScreenKind; reviewState is only handed to the logo's click; filterState goes to the
     * menu click and the scorecard's SwitchLambda.
     */
    public final j1.b1 uiState;
    public final j1.b1 reviewState;
    public final j1.b1 tabState;
    public final j1.b1 filterState;

    /**
     * Stores every argument as given, with no null checks; summary may be null, and the banner and
     * scorecard steps handle that case.
     */
    public MatchScreenContent(CompetitionViewModel2 viewModel, int competitionId, int matchId, int seasonId, ScoringRound summary, j1.b1 uiState, j1.b1 reviewState, j1.b1 tabState, j1.b1 filterState) {
        this.viewModel = viewModel;
        this.competitionId = competitionId;
        this.matchId = matchId;
        this.seasonId = seasonId;
        this.summary = summary;
        this.uiState = uiState;
        this.reviewState = reviewState;
        this.tabState = tabState;
        this.filterState = filterState;
    }

    /**
     * Always returns Unit.INSTANCE; all work is done through the composer as a side effect, and
     * the three Object arguments are cast straight to their expected types.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        e0.q1_2 innerPadding = (e0.q1_2) paddingArg;
        j1.o_2 composer = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1–2 of changed are still unset, the padding is checked with g and the result
        // is recorded as 4 (true) or 2 (false) before the skip decision is made.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composer).g(innerPadding) ? 4 : 2;
        }
        // Example: changed = 0x12 already has bit 1 set, so the g check is skipped; 0x12 & 0x13
        // gives 18, so shouldRun is false and forceFlag is 0, which lets V choose the Y branch at
        // the end. A changed value of 2 gives 2, not 18, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        // The whole layout is built only when V accepts the two flags; otherwise the else branch
        // calls Y and nothing below is emitted.
        if (composerImpl.V(forceFlag, shouldRun)) {
            // These values are reused for every column below: fill size for the root and header,
            // top arrangement and start alignment for each column policy.
            e0.n0_2 fillSize = d2_2.c;
            e0.h_2 topArrangement = e0.m_2.c;
            x1.h_2 startAlignment = x1.c_2.F;
            e0.b0_2 columnPolicy = e0.a0_2.a(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            r1.g_2 locals = composerImpl.m();
            x1.r_2 rootModifier = x1.a_2.c(composerImpl, fillSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Each nested container repeats one sequence: compute policy, key hash, locals and
            // modifier, then call i0, then call l or s0 depending on S, and then apply the four
            // values through the w2.g_2 setters. Each one is matched by a later q(true), so adding
            // or removing a container must keep those pairs balanced.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, keyHashValue, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, rootModifier, setModifier);
            x1.o_2 modifier = x1.o_2.b;
            // The content column fills the width. Only the second padding slot gets
            // innerPadding.d(); the other three slots are zero.
            x1.r_2 contentModifier = e0.b_2.E(e0.c0_2.a(modifier, 1.0F), 0.0F, innerPadding.d(), 0.0F, 0.0F, 13);
            e0.b0_2 contentPolicy = e0.a0_2.a(topArrangement, startAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 contentLocals = composerImpl.m();
            x1.r_2 contentMaterialized = x1.a_2.c(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, contentPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, contentLocals, setLocals);
            z.f_2.g(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, contentMaterialized, setModifier);
            // summary is copied to round once, and round is used again later for the scorecard.
            // The banner reads it only after the null check.
            ScoringRound round = summary;
            String name;
            if (round != null) {
                name = round.bannerAdvert;
            } else {
                name = null;
            }
            // A banner image is drawn only when bannerAdvert is non-null and not blank; a value
            // like "  " takes the empty branch. Both branches open a group with e0 and close it
            // with q(false).
            if (name != null && !StringsKt.isBlank(name)) {
                composerImpl.e0(-336516060);
                String roundName = round.bannerAdvert;
                x1.r_2 bannerModifier = d2_2.g(d2_2.e(modifier, 1.0F), 63);
                long bannerTint = Colors.onSurface;
                e2.o_2 bannerFilter = new e2.o_2(bannerTint, 24);
                xb.m_2.d(roundName, null, bannerModifier, null, u2.h_2.b, bannerFilter, composerImpl, 25008, 48, 55272);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-336040520);
                composerImpl.q(false);
            }
            // The box below takes the surface colour and holds the refresh indicator, the header
            // column and the error card. It is closed by the first of the two q(true) calls after
            // the error card.
            x1.r_2 boxFill = d2_2.e(modifier, 1.0F);
            long boxColor = Colors.surface;
            e2.w0_2 rectangle = e2.i0_2.b;
            x1.r_2 boxModifier = e0.c0_2.a(y.n_2.g(boxFill, boxColor, rectangle), 1.0F);
            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 boxLocals = composerImpl.m();
            x1.r_2 boxMaterialized = x1.a_2.c(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, boxLocals, setLocals);
            z.f_2.g(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, boxMaterialized, setModifier);
            // indicators is used for the refresh indicator, both device banners and the error
            // card.
            Components indicators = Components.standard;
            j1.b1 state = uiState;
            boolean refreshing = ((ViewState) state.getValue()).isLoading();
            x1.j_2 topCenter = x1.c_2.e;
            e0.x_2 boxScope = e0.x_2.a;
            // The indicator spins while ViewState.isLoading() is true and sits at the top centre
            // of the box.
            indicators.refreshIndicator(refreshing, boxScope.a(modifier, topCenter), 0L, composerImpl, 3072, 4);
            e0.b0_2 headerPolicy = e0.a0_2.a(topArrangement, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 headerLocals = composerImpl.m();
            x1.r_2 headerMaterialized = x1.a_2.c(composerImpl, fillSize);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, headerPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, headerLocals, setLocals);
            z.f_2.g(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, headerMaterialized, setModifier);
            // The toolbar row centres its children vertically. Its background comes from e2.y_2.f,
            // not from the theme colours.
            x1.r_2 toolbarFill = d2_2.e(modifier, 1.0F);
            int colorFlags = e2.y_2.n;
            x1.r_2 toolbarModifier = y.n_2.g(toolbarFill, e2.y_2.f, rectangle);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.g_2 startArrangement = e0.m_2.a;
            y1_2 toolbarPolicy = w1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int toolbarKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 toolbarLocals = composerImpl.m();
            x1.r_2 toolbarMaterialized = x1.a_2.c(composerImpl, toolbarModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, toolbarPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, toolbarLocals, setLocals);
            z.f_2.g(toolbarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, toolbarMaterialized, setModifier);
            // Both logo images below load the same lazy resource; only the first has a click
            // handler and a description.
            kotlin.Lazy logoResource = app.resources.ResourceRegistry.lazyD10;
            j2.c_2 logoPainter = iv.l_2.a((iv.d_2) logoResource.getValue(), composerImpl, 0);
            String logoDescription = gb.o_2.T(DrawableResources2.scoreString10.getValue(), composerImpl);
            long iconTint = Colors.background;
            e2.o_2 logoFilter = new e2.o_2(iconTint, 5);
            // The logo's ClickLambda (tag 20 over reviewState) is built only when the stored value
            // equals the empty sentinel, so it never depends on the view model.
            Object logoClick = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (logoClick == empty) {
                logoClick = new ClickLambda(20, reviewState);
                composerImpl.p0(logoClick);
            }
            x1.r_2 logoModifier = d2_2.o(y.n_2.q(modifier, false, null, (Function0) logoClick, 15), 36);
            float padding = Dimens.padding;
            x1.r_2 paddedLogo = e0.b_2.A(logoModifier, padding);
            int painterStable = j2.c_2.$stable;
            int iconFlags = painterStable | 0x180000;
            y.n_2.c(logoPainter, logoDescription, paddedLogo, null, null, 0.0F, logoFilter, composerImpl, iconFlags, 56);
            // The second copy is fixed at 40 units, uses the lighter tint, and has no description
            // or click.
            j2.c_2 secondLogoPainter = iv.l_2.a((iv.d_2) logoResource.getValue(), composerImpl, 0);
            long lightTint = e2.y_2.l;
            e2.o_2 secondLogoFilter = new e2.o_2(lightTint, 5);
            float iconSize = 40;
            y.n_2.c(secondLogoPainter, null, e0.b_2.A(d2_2.o(modifier, iconSize), padding), null, null, 0.0F, secondLogoFilter, composerImpl, painterStable | 0x1801b0, 56);
            // Title source: if the config or its scoring or competitionTitle is null, the
            // scoreString10 text is used instead. Each branch opens its own group, and the shared
            // q(false) below closes whichever one was opened.
            RoundConfig config = (RoundConfig) ((ViewState) state.getValue()).getModel();
            String title;
            if (config != null && config.scoring != null) {
                title = config.scoring.competitionTitle;
            } else {
                title = null;
            }
            if (title == null) {
                composerImpl.e0(-22367026);
                title = gb.o_2.T(DrawableResources2.scoreString10.getValue(), composerImpl);
            } else {
                composerImpl.e0(-22368514);
            }
            composerImpl.q(false);
            a2_2 rowScope = a2_2.a;
            // The title gets weight 1 in the row, so it takes the space left between the logos and
            // the two trailing icons.
            DialogHost.LabelText(title, rowScope.c(1.0F, modifier, true), null, 3, 0L, 1, composerImpl, 196608, 20);
            j2.c_2 chatPainter = iv.l_2.a(null, composerImpl, 0);
            qs.r_2 chatLabelResource = Icons.drawableA29;
            String chatDescription = gb.o_2.T((iv.b0_2) chatLabelResource.getValue(), composerImpl);
            e2.o_2 chatFilter = new e2.o_2(iconTint, 5);
            // The chat icon toggles through ClickLambda tag 21 over tabState. The menu icon below
            // uses tag 22 over filterState; both are created only on the empty sentinel.
            Object chatClick = composerImpl.S();
            j1.b1 tabs = this.tabState;
            if (chatClick == empty) {
                chatClick = new ClickLambda(21, tabs);
                composerImpl.p0(chatClick);
            }
            y.n_2.c(chatPainter, chatDescription, e0.b_2.A(d2_2.o(y.n_2.q(modifier, false, null, (Function0) chatClick, 15), iconSize), padding), null, null, 0.0F,
                    chatFilter, composerImpl, iconFlags, 56);
            j2.c_2 menuPainter = iv.l_2.a(null, composerImpl, 0);
            String menuDescription = gb.o_2.T(PrimaryServiceRegistry.provider2Resource19.getValue(), composerImpl);
            e2.o_2 menuFilter = new e2.o_2(iconTint, 5);
            Object menuClick = composerImpl.S();
            if (menuClick == empty) {
                menuClick = new ClickLambda(22, this.filterState);
                composerImpl.p0(menuClick);
            }
            y.n_2.c(menuPainter, menuDescription, e0.b_2.A(d2_2.o(y.n_2.q(modifier, false, null, (Function0) menuClick, 15), iconSize), padding), null, null, 0.0F,
                    menuFilter, composerImpl, iconFlags, 56);
            // Closes the toolbar row; the tabs row that follows sits directly under it in the
            // header column.
            composerImpl.q(true);
            // Tab widths come from row weights: scorecard and leaderboard get 2, and GPS and the
            // conditional chat tab get 1.
            y1_2 tabsPolicy = w1_2.a(startArrangement, x1.c_2.C, composerImpl, 0);
            int tabsKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 tabsLocals = composerImpl.m();
            x1.r_2 tabsMaterialized = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, tabsPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, tabsLocals, setLocals);
            z.f_2.g(tabsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, tabsMaterialized, setModifier);
            String scorecardLabel = gb.o_2.T(DrawableResources2.scoreString10.getValue(), composerImpl);
            Object scorecardClick = composerImpl.S();
            j1.b1 selectedTab;
            // selectedTab is assigned in both branches so that the later tabs and the content
            // switch all read the same tabState holder.
            if (scorecardClick == empty) {
                scorecardClick = new ClickLambda(23, selectedTab = tabs);
                composerImpl.p0(scorecardClick);
            } else {
                selectedTab = tabs;
            }
            // The selected tab gets a bottom gap that shows the divider color as an underline
            x1.r_2 scorecardTab = e0.b_2.E(y.n_2.g(rowScope.c(2.0F, d2_2.u(y.n_2.q(modifier, false, null, (Function0) scorecardClick, 15)), true), iconTint,
                    rectangle), 0.0F, 0.0F, 0.0F, (ScreenKind) selectedTab.getValue() == ScreenKind.SCORECARD ? (float) 4 : 0, 7);
            long dividerColor = Colors.divider;
            x1.r_2 scorecardTabBackground = y.n_2.g(scorecardTab, dividerColor, rectangle);
            float spacing = Dimens.spacing;
            x1.r_2 scorecardTabModifier = e0.b_2.C(scorecardTabBackground, 0.0F, spacing, 1);
            l3.r_2 centerAlign = l3.r_2.C;
            DialogHost.LabelText(scorecardLabel, scorecardTabModifier, centerAlign, 3, 0L, 1, composerImpl, 196992, 16);
            // The leaderboard tab reuses the scorecard's underline rule, with a bottom gap of 4
            // only when LEADERBOARD is selected.
            String leaderboardLabel = gb.o_2.T(PrimaryServiceRegistry.provider2Resource22.getValue(), composerImpl);
            Object leaderboardClick = composerImpl.S();
            if (leaderboardClick == empty) {
                leaderboardClick = new ClickLambda(24, selectedTab);
                composerImpl.p0(leaderboardClick);
            }
            x1.r_2 leaderboardTab = y.n_2.g(rowScope.c(2.0F, d2_2.u(y.n_2.q(modifier, false, null, (Function0) leaderboardClick, 15)), true), iconTint, rectangle);
            ScreenKind currentTab = (ScreenKind) selectedTab.getValue();
            ScreenKind leaderboard = ScreenKind.LEADERBOARD;
            DialogHost.LabelText(leaderboardLabel,
                    e0.b_2.C(y.n_2.g(e0.b_2.E(leaderboardTab, 0.0F, 0.0F, 0.0F, currentTab == leaderboard ? (float) 4 : 0, 7), dividerColor, rectangle), 0.0F,
                    spacing, 1), centerAlign, 3, 0L, 1, composerImpl, 196992, 16);
            // The GPS tab has no selected state and never gets an underline gap, so it always
            // shows the divider background edge to edge.
            x1.r_2 gpsBackground = y.n_2.g(d2_2.u(modifier), dividerColor, rectangle);
            // The checks are joined with a non-short-circuit |, so both g(state) and i(model)
            // always run. The ViewModelStateLambda is rebuilt when either check reports true, or
            // when nothing is stored yet.
            boolean stateChanged = composerImpl.g(state);
            CompetitionViewModel2 model = this.viewModel;
            boolean gpsInvalid = stateChanged | composerImpl.i(model);
            Object gpsClick = composerImpl.S();
            if (gpsInvalid || gpsClick == empty) {
                gpsClick = new ViewModelStateLambda(model, state, 1);
                composerImpl.p0(gpsClick);
            }
            x1.r_2 gpsModifier = e0.b_2.C(rowScope.c(1.0F, y.n_2.q(gpsBackground, false, null, (Function0) gpsClick, 15), true), 0.0F, spacing, 1);
            s2_2 observedState = state;
            DialogHost.LabelText("GPS", gpsModifier, centerAlign, 3, 0L, 1, composerImpl, 196998, 16);
            // The chat tab appears only while CHAT is selected, so inside this branch its
            // bottom-gap condition always gives 4.
            ScreenKind shownTab = (ScreenKind) selectedTab.getValue();
            ScreenKind chat = ScreenKind.CHAT;
            if (shownTab == chat) {
                composerImpl.e0(720021451);
                DialogHost.LabelText(gb.o_2.T((iv.b0_2) chatLabelResource.getValue(), composerImpl),
                        e0.b_2.C(rowScope.c(1.0F,
                        y.n_2.g(e0.b_2.E(y.n_2.g(d2_2.u(modifier), iconTint, rectangle), 0.0F, 0.0F, 0.0F,
                        (ScreenKind) selectedTab.getValue() == chat ? (float) 4 : 0, 7), dividerColor, rectangle), true), 0.0F, spacing, 1), centerAlign, 3, 0L, 1,
                        composerImpl, 196992, 16);
                composerImpl.q(false);
            } else {
                composerImpl.e0(720688385);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The warning with a click handler (ViewModelLambda tag 1) takes precedence. The
            // logged-in-elsewhere case shows the same text with a null click and flag value 4, and
            // if neither flag is set, only an empty group is emitted.
            if (((ViewState) observedState.getValue()).getShowAnotherDeviceWarning()) {
                composerImpl.e0(-1714251199);
                String bannerText = gb.o_2.T(DrawableResources.lazyDrawableF17.getValue(), composerImpl);
                x1.r_2 bannerModifier = d2_2.e(modifier, 1.0F);
                boolean modelChanged = composerImpl.i(model);
                Object bannerClick = composerImpl.S();
                if (modelChanged || bannerClick == empty) {
                    bannerClick = new ViewModelLambda(model, 1);
                    composerImpl.p0(bannerClick);
                }
                indicators.banner(bannerText, (Function0) bannerClick, bannerModifier, composerImpl, 3120, 0);
                composerImpl.q(false);
            } else if (((ViewState) observedState.getValue()).isAnotherDeviceLoggedIn()) {
                composerImpl.e0(-1713931775);
                indicators.banner(gb.o_2.T(DrawableResources.lazyDrawableF17.getValue(), composerImpl), null, d2_2.e(modifier, 1.0F), composerImpl, 3120, 4);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1713752068);
                composerImpl.q(false);
            }
            // Content switch: LEADERBOARD shows the leaderboard, CHAT shows the chat screen, and
            // any other value, including SCORECARD, falls through to the scorecard.
            ScreenKind contentTab = (ScreenKind) selectedTab.getValue();
            int competition = this.competitionId;
            int match = matchId;
            int season = seasonId;
            if (contentTab == leaderboard) {
                composerImpl.e0(-1713656216);
                // The leaderboard's argument order is match, competition, season, not the field
                // order.
                LeaderboardScreens.showLeaderboard(match, competition, season, 0, 0, false, false, 0, false, false, composerImpl, 196608, 984);
                composerImpl.q(false);
            } else if ((ScreenKind) selectedTab.getValue() == chat) {
                composerImpl.e0(-1713202407);
                // The channel name is derived from the competition id; for example, competitionId
                // 42 gives "COMP_42".
                String channel = "COMP_" + competition;
                // ValueMapper(8) and the back ClickLambda (tag 25) are each created once on the
                // empty sentinel and never rebuilt when the model changes.
                Object rememberedMapper = composerImpl.S();
                if (rememberedMapper == empty) {
                    rememberedMapper = new ValueMapper(8);
                    composerImpl.p0(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                Object backClick = composerImpl.S();
                if (backClick == empty) {
                    backClick = new ClickLambda(25, selectedTab);
                    composerImpl.p0(backClick);
                }
                ChatComposables.ChatScreen(channel, false, mapper, null, (Function0) backClick, composerImpl, 25008, 8);
                composerImpl.q(false);
            } else {
                // The score handler (HoleScoreHandler tag 0) is rebuilt when i(model) reports a
                // change. The SwitchLambda also depends on the observed state and uses | so that
                // both checks run.
                composerImpl.e0(-1712861252);
                boolean modelChanged = composerImpl.i(model);
                Object rememberedCallback = composerImpl.S();
                if (modelChanged || rememberedCallback == empty) {
                    rememberedCallback = new HoleScoreHandler(model, 0);
                    composerImpl.p0(rememberedCallback);
                }
                Function2 onScore = (Function2) rememberedCallback;
                boolean stateOrModelChanged = composerImpl.g(observedState) | composerImpl.i(model);
                Object stateCallback = composerImpl.S();
                if (stateOrModelChanged || stateCallback == empty) {
                    stateCallback = new SwitchLambda(this.uiState, model, this.filterState, 1);
                    composerImpl.p0(stateCallback);
                }
                // round may be null here, since summary is passed as it is. The bottom inset comes
                // from innerPadding.a().
                PermissionDelegate.scorecardContent(round, onScore, (Function1) stateCallback, model, innerPadding.a(), composerImpl, 0);
                composerImpl.q(false);
            }
            // Closes the header column; the error card that follows is placed in the enclosing
            // box.
            composerImpl.q(true);
            // The error card appears only after loading ends with no scoring in the model. While
            // loading, or when scoring exists, an empty group with the same key is emitted
            // instead.
            if (!((ViewState) observedState.getValue()).isLoading()) {
                RoundConfig loadedConfig = (RoundConfig) ((ViewState) observedState.getValue()).getModel();
                if ((loadedConfig != null ? loadedConfig.scoring : null) == null) {
                    composerImpl.e0(-1374366977);
                    String messageTitle = gb.o_2.T(DrawableResources.lazyDrawableG4.getValue(), composerImpl);
                    String messageBody = gb.o_2.T(PrimaryMetrics.primaryMetric86.getValue(), composerImpl);
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // letters such as 'i' do not change under Turkish rules.
                    String buttonText = gb.o_2.T(DrawableResources2.reconnectString25.getValue(), composerImpl).toUpperCase(Locale.ROOT);
                    boolean modelChanged = composerImpl.i(model);
                    Object retryClick = composerImpl.S();
                    if (modelChanged || retryClick == empty) {
                        retryClick = new ViewModelLambda(model, 0);
                        composerImpl.p0(retryClick);
                    }
                    // Retry uses ViewModelLambda tag 0, while the warning banner uses tag 1, and
                    // the card is aligned to the box's top centre.
                    indicators.messageCard(messageTitle, messageBody, null, null, buttonText, (Function0) retryClick, boxScope.a(modifier, topCenter), composerImpl, 12582912, 12);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-1373795182);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.e0(-1373795182);
                composerImpl.q(false);
            }
            // The two closes end the box and then the content column, so the review button below
            // is added to the root column under the content.
            composerImpl.q(true);
            composerImpl.q(true);
            // The review button is shown only for a non-null config whose isPublic flag is true.
            RoundConfig reviewConfig = (RoundConfig) ((ViewState) observedState.getValue()).getModel();
            if (reviewConfig != null && reviewConfig.isPublic) {
                composerImpl.e0(890344564);
                ub.g_2 logger = ub.g_2.c;
                ub.i_2 debug = ub.i_2.Debug;
                // The debug line is written only when the logger's current level compares at or
                // below Debug.
                if (logger.a.a().compareTo(debug) <= 0) {
                    logger.c(debug, "", null, "!!!SHOWING REVIEW SCORES");
                }
                Components reviewButton = Components.buttons;
                String reviewLabel = gb.o_2.T(DrawableResources2.reconnectString26.getValue(), composerImpl);
                x1.r_2 reviewModifier = e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, innerPadding.a(), 7);
                // The ReviewScoresLambda captures the model and all three ids. It is rebuilt if
                // any of the four checks reports a change, and | makes sure every check runs.
                boolean reviewInvalid = composerImpl.i(model) | composerImpl.e(competition) | composerImpl.e(match) | composerImpl.e(season);
                Object reviewClick = composerImpl.S();
                if (reviewInvalid || reviewClick == empty) {
                    reviewClick = new ReviewScoresLambda(model, competition, match, season);
                    composerImpl.p0(reviewClick);
                }
                reviewButton.button(reviewLabel, false, 0L, reviewModifier, (Function0) reviewClick, composerImpl, 196608, 18);
                composerImpl.q(false);
            } else {
                composerImpl.e0(890984590);
                composerImpl.q(false);
            }
            // Closes the root column, the last container still open from the start of the body.
            composerImpl.q(true);
        } else {
            // The branch taken when V rejects the flags, so no layout is emitted during this pass.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
