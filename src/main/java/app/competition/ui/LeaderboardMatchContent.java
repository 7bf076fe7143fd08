/*
 * Renders one of three pieces of a competition screen through a single three-argument function
 * object, and the constructor used decides which one. Kind 0 is a one-option item list, kind 1 is
 * a row of round action labels, and any other kind is a two-sided matchplay card with a hole
 * strip. Each constructor stores its arguments in the shared data, state and extra fields and sets
 * kind, and invoke casts them back by kind, so each field's type depends on which constructor ran.
 * Every node is emitted the same way: i0, then l with the node factory when S is set or s0
 * otherwise, then policy, local map, key hash and modifier, and later a matching q(true).
 * Callbacks are kept in the composer's slots and rebuilt only when the values they capture change.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.leaderboard.LeaderboardHole;
import com.symevan.shared.model.leaderboard.LeaderboardMatch;
import com.symevan.shared.model.leaderboard.LeaderboardPlayer;
import com.symevan.shared.model.leaderboard.LeaderboardTeam;
import com.symevan.shared.model.leaderboard.MatchplayHoleView;
import com.symevan.shared.model.leaderboard.PlayerDetails;

import app.routes.AmbassadorScreen;
import components.AppText;
import app.routes.FlightActionLambda;
import app.routes.Option;

import e0.a2_2;
import e0.d2_2;
import e0.n2_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shapes.HalfRoundedShape;

import theme.AppColors;
import theme.Dimens;

import app.profile.EventsViewState2;
import app.profile.GameViewModel;
import app.profile.RoundScreenModel;
import app.profile.RoundsViewModel;

/**
 * invoke receives three arguments. The first is never read, the second must be the composer, and
 * the third must be an Integer in kinds 0 and 2.
 */
public final class LeaderboardMatchContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. The first constructor sets 0, the second sets 1 and the third
     * sets 2. Any value other than 0 or 1 falls through to the match card branch.
     */
    public final int kind;
    /**
     * Read by every branch. Kinds 0 and 1 capture it in their cached callbacks and use it as a
     * callback key. Kind 2 uses it as the number of hole views built for the strip, so it also
     * caps the hole numbering.
     */
    public final int holeCount;
    /**
     * Holds a String for kind 0, a RoundScreenModel for kind 1 and a LeaderboardMatch for kind 2.
     * invoke casts it without checking, so it must agree with kind.
     */
    public final Object data;
    /**
     * Holds the j1.b1 value for kinds 0 and 1 and the outer modifier for kind 2. In kind 2 that
     * modifier is the base only for the centre "vs" badge or score, not for the whole card.
     */
    public final Object state;
    /**
     * Holds the GameViewModel for kind 0, the RoundsViewModel for kind 1 and the team list for
     * kind 2. In kind 2 the list is searched by team id several times per call.
     */
    public final Object extra;

    /**
     * Kind 0 constructor. The parameter order differs from the field order: the string goes to
     * data and the view model to extra.
     */
    public LeaderboardMatchContent(String str, GameViewModel gameViewModel, int holeCount, j1.b1 mutableState) {
        this.kind = 0;
        this.data = str;
        this.extra = gameViewModel;
        this.holeCount = holeCount;
        this.state = mutableState;
    }

    /**
     * Kind 1 constructor for the round action row. roundScreenModel may be null, and invoke then
     * shows the scoring label in grey.
     */
    public LeaderboardMatchContent(int holeCount, RoundScreenModel roundScreenModel, j1.b1 mutableState, RoundsViewModel roundsViewModel) {
        this.kind = 1;
        this.holeCount = holeCount;
        this.data = roundScreenModel;
        this.state = mutableState;
        this.extra = roundsViewModel;
    }

    /**
     * Kind 2 constructor for a match card. The list must hold a team for the teamId of each of the
     * match's first two players, and for every team id on a recorded hole, or invoke returns null
     * instead of Unit.
     */
    public LeaderboardMatchContent(LeaderboardMatch leaderboardMatch, int holeCount, List list, x1.r_2 modifier) {
        this.kind = 2;
        this.data = leaderboardMatch;
        this.holeCount = holeCount;
        this.extra = list;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants and field copies are read once up front, so each branch can cast the
        // same values to its own types.
        int kind = this.kind;
        x1.o_2 companion = x1.o_2.b;
        e0.x_2 boxScope = e0.x_2.a;
        int holeCount = this.holeCount;
        e2.w0_2 rectangleShape = e2.i0_2.b;
        j1.g_2 empty = j1.n_2.a;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    String str = (String) data;
                    GameViewModel gameViewModel = (GameViewModel) extra;
                    j1.b1 mutableState = (j1.b1) state;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // This comparison and the low bit of the flag word go to V. When V returns
                    // false the branch calls Y and emits nothing.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(intValue & 1, shouldCompose)) {
                        // A white rectangular background fills the box that holds the
                        // single-option list.
                        x1.r_2 background = y.n_2.g(companion, AppColors.white, rectangleShape);
                        u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, background);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Opens the box node. The five setter calls below run in a fixed order,
                        // and the node is closed by the q(true) after the list renders.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                        j1.j_2.t(composerImpl, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                        AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
                        // The list holds exactly one Option, built from the stored string, so the
                        // rendered list always has a single entry.
                        List options = kotlin.collections.z_2.c(new Option(str, 0L, 6));
                        x1.r_2 aligned = boxScope.a(companion, x1.c_2.v);
                        // The callback is keyed on the string, the view model and holeCount. If
                        // any of them changed, or the slot is still empty, a new callback
                        // capturing all four values is stored. Otherwise the cached one is reused,
                        // so any value added to the capture must also be added to these keys or it
                        // will go stale.
                        boolean inputsChanged = composerImpl.g(str) | composerImpl.i(gameViewModel);
                        boolean changed = inputsChanged | composerImpl.e(holeCount);
                        Object onSelect = composerImpl.S();
                        if (changed || onSelect == empty) {
                            onSelect = new com.stripe.android.uicore.elements.r_2(holeCount, 3, gameViewModel, mutableState, str);
                            composerImpl.p0(onSelect);
                        }
                        // Renders the one option, placed by the box scope, with the cached
                        // callback as its handler.
                        ambassadorScreen.renderItemsList(options, (Function1) onSelect, true, aligned, null, composerImpl, 196992, 16);
                        // Closes the box node opened above.
                        composerImpl.q(true);
                    } else {
                        // Reached when V returns false. Nothing is emitted here, but Unit is still
                        // returned.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 has no V check, so it emits the row on every call and never reads
                    // obj3.
                    RoundScreenModel roundScreenModel = (RoundScreenModel) data;
                    j1.b1 mutableState2 = (j1.b1) state;
                    RoundsViewModel roundsViewModel = (RoundsViewModel) extra;
                    j1.o_2 composer2 = (j1.o_2) obj2;
                    AmbassadorScreen ambassadorScreen2 = AmbassadorScreen.secondary;
                    // The row uses top vertical alignment and holds up to two labels that share
                    // its width by weight.
                    y1_2 rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composer2, 0);
                    j1.s_2 composerImpl = (j1.s_2) composer2;
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composer2, companion);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composer2, rowPolicy, w2.g_2.f);
                    j1.j_2.A(composer2, localMap, w2.g_2.e);
                    j1.j_2.t(composer2, compositeKeyHash, w2.g_2.g);
                    j1.j_2.x(composer2, w2.g_2.h);
                    j1.j_2.A(composer2, materialized, w2.g_2.d);
                    // The first label is shown only when the model and its competition exist,
                    // competitionHostId is 1 and canDelete is true. A null model or competition
                    // hides the label instead of throwing. The state is read again for the
                    // canDelete test rather than reusing the first model.
                    app.lambdas.EventsModel model = ((EventsViewState2) mutableState2.getValue()).getModel();
                    CompetitionV2 competition;
                    app.lambdas.EventsModel model2;
                    CompetitionV2 competition2;
                    if (model != null && (competition = model.competition) != null && competition.competitionHostId == 1
                            && (model2 = ((EventsViewState2) mutableState2.getValue()).getModel()) != null
                            && (competition2 = model2.competition) != null && competition2.canDelete) {
                        // Each arm of this condition pairs an e0 call, with its own constant, with
                        // a q(false). Both arms therefore leave the same nesting for the code
                        // after them.
                        composerImpl.e0(1928221868);
                        // The label text comes through gb.o_2.T and is upper-cased with
                        // Locale.ROOT. This makes the result independent of the device locale; for
                        // example, "i" never becomes a dotted capital I.
                        String uppercase2 = gb.o_2.T((iv.b0_2) tw.h0_2.L0.getValue(), composer2).toUpperCase(Locale.ROOT);
                        long labelColor = AppColors.textSecondary;
                        x1.r_2 fillWidth = d2_2.u(companion);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Applies a weight of 1, the same weight the second label uses below.
                        x1.r_2 weighted = fillWidth.e(new e0.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // This callback captures only holeCount, so it is rebuilt only when
                        // holeCount changes or its slot is empty.
                        boolean changed = composerImpl.e(holeCount);
                        Object onClick = composerImpl.S();
                        if (changed || onClick == empty) {
                            onClick = new g0.e0_2(holeCount, 20);
                            composerImpl.p0(onClick);
                        }
                        ambassadorScreen2.renderLabelText(uppercase2, false, labelColor, weighted, (Function0) onClick, composer2, 221184, 2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(1928634943);
                        composerImpl.q(false);
                    }
                    // An e0 call paired with an immediate q(false) runs on every call between the
                    // two labels.
                    composerImpl.e0(1929828319);
                    composerImpl.q(false);
                    String uppercase3 = gb.o_2.T((iv.b0_2) tw.m1_2.i0.getValue(), composer2).toUpperCase(Locale.ROOT);
                    // Green only when a round model exists and canStartScoring is true. A null
                    // model or a false flag gives grey, but the click callback is still attached
                    // in both cases.
                    long color = roundScreenModel != null && roundScreenModel.canStartScoring ? AppColors.green : AppColors.grey;
                    x1.r_2 fillWidth = d2_2.u(companion);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x1.r_2 weighted = fillWidth.e(new e0.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // The second callback is keyed on the view model, holeCount and the state
                    // object. FlightActionLambda captures those same three values plus the
                    // constant 2.
                    boolean changed = composerImpl.i(roundsViewModel) | composerImpl.e(holeCount) | composerImpl.g(mutableState2);
                    Object onClick = composerImpl.S();
                    if (changed || onClick == empty) {
                        onClick = new FlightActionLambda(roundsViewModel, holeCount, mutableState2, 2);
                        composerImpl.p0(onClick);
                    }
                    ambassadorScreen2.renderLabelText(uppercase3, false, color, weighted, (Function0) onClick, composer2, 196608, 2);
                    // Closes the row node.
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The match card is a column: a two-sided header row, a divider, then tee-time
                    // info for status 0 or a hole-by-hole strip for any other status.
                    LeaderboardMatch leaderboardMatch = (LeaderboardMatch) data;
                    Iterable teams = (List) extra;
                    x1.r_2 modifier = (x1.r_2) state;
                    j1.o_2 composer3 = (j1.o_2) obj2;
                    int intValue3 = (Integer) obj3;
                    x1.j_2 topCenter = x1.c_2.b;
                    x1.i_2 top = x1.c_2.C;
                    x1.h_2 start = x1.c_2.F;
                    x1.j_2 center = x1.c_2.e;
                    x1.j_2 topStart = x1.c_2.a;
                    boolean shouldCompose = (intValue3 & 0x11) != 16;
                    int composeFlag = intValue3 & 1;
                    j1.s_2 composerImpl2 = (j1.s_2) composer3;
                    // When V returns false the branch skips straight to Y below and returns Unit.
                    if (composerImpl2.V(composeFlag, shouldCompose)) {
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, start, composerImpl2, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl2.T);
                        r1.g_2 localMap = composerImpl2.m();
                        x1.r_2 columnModifier = x1.a_2.c(composerImpl2, companion);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(nodeFactory);
                        } else {
                            composerImpl2.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl2, columnPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl2, localMap, setLocalMap);
                        Integer compositeKeyHashValue = compositeKeyHash;
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl2, compositeKeyHashValue, setCompositeKeyHash);
                        w2.d_2 updateModifier = w2.g_2.h;
                        j1.j_2.x(composerImpl2, updateModifier);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl2, columnModifier, setModifier);
                        // getState is read as the id of the winning team and compared with each
                        // player's teamId. Status 0 selects the pre-match layout, and status 2
                        // additionally marks unplayed holes as struck through.
                        List players = leaderboardMatch.getPlayers();
                        List holes = leaderboardMatch.getHoles();
                        int winnerTeamId = leaderboardMatch.getState();
                        int status = leaderboardMatch.getStatus();
                        // The card reads exactly two players. Fewer than two throws
                        // IndexOutOfBoundsException, and any players after the second are ignored.
                        LeaderboardPlayer firstPlayer = (LeaderboardPlayer) players.get(0);
                        LeaderboardPlayer secondPlayer = (LeaderboardPlayer) players.get(1);
                        // The header height depends only on the first player's detail count. One
                        // entry gives 66; anything else, such as two names or none, gives 110. The
                        // second side's count does not affect it.
                        x1.r_2 rowHeight = d2_2.g(companion, firstPlayer.playerDetails.size() == 1 ? 66 : 110);
                        y1_2 rowPolicy = w1_2.a(e0.m_2.a, top, composerImpl2, 0);
                        int rowKeyHash = Long.hashCode(composerImpl2.T);
                        r1.g_2 rowLocalMap = composerImpl2.m();
                        x1.r_2 rowModifier = x1.a_2.c(composerImpl2, rowHeight);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(nodeFactory);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, rowPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, rowLocalMap, setLocalMap);
                        // z.f_2.g takes the place of the key-hash and update steps used for the
                        // outer column, with the same setters passed in.
                        z.f_2.g(rowKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                        j1.j_2.A(composerImpl2, rowModifier, setModifier);
                        // The whole header and body render inside the first iteration whose team
                        // matches the first player's teamId, and that iteration returns Unit. If
                        // no team matches, the loop ends and the code after it returns null.
                        for (LeaderboardTeam team : (Iterable<LeaderboardTeam>) teams) {
                            if (team.getTeamId() == ((LeaderboardPlayer) players.get(0)).teamId) {
                                // The code prepends "#" to the stored colour before parsing, so a
                                // stored value of "1E88E5" becomes "#1E88E5". A stored value that
                                // already starts with "#" would get a second one.
                                long firstTeamColor = e2.i0_2.c(fj.u_2.e0("#" + team.getColour()));
                                // Searches for the second player's team from the head of the list.
                                // If the end is reached without a match, j is called with the
                                // not-found message and invoke returns null.
                                Iterator iterator = teams.iterator();
                                LeaderboardTeam secondTeam;
                                do {
                                    if (!iterator.hasNext()) {
                                        okhttp3.b_2.j("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    secondTeam = (LeaderboardTeam) iterator.next();
                                } while (secondTeam.getTeamId() != ((LeaderboardPlayer) players.get(1)).teamId);
                                long secondTeamColor = e2.i0_2.c(fj.u_2.e0("#" + secondTeam.getColour()));
                                // Each flag is 1 only when the winner id equals that side's
                                // teamId. Both are 0 while no winner matches, and both are 1 only
                                // if the two players share a team.
                                int firstWon = winnerTeamId == ((LeaderboardPlayer) players.get(0)).teamId ? 1 : 0;
                                int secondWon = winnerTeamId == ((LeaderboardPlayer) players.get(1)).teamId ? 1 : 0;
                                x1.r_2 fillHeight = d2_2.b(companion, 1.0F);
                                a2_2 rowScope = a2_2.a;
                                // Both halves take weight 1 with fill on, so they split the width
                                // left over by the unweighted middle column evenly.
                                x1.r_2 firstHalf = rowScope.c(1.0F, fillHeight, true);
                                u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
                                int boxKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 boxLocalMap = composerImpl2.m();
                                x1.r_2 firstHalfModifier = x1.a_2.c(composerImpl2, firstHalf);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, boxPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, boxLocalMap, setLocalMap);
                                Integer boxKeyHashValue = boxKeyHash;
                                j1.j_2.t(composerImpl2, boxKeyHashValue, setCompositeKeyHash);
                                j1.j_2.x(composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, firstHalfModifier, setModifier);
                                e0.n0_2 fillMaxSize = d2_2.c;
                                long firstBackground;
                                // The winning side is filled with its team colour and its names
                                // turn white. A side that did not win stays white with
                                // primary-coloured text.
                                if (firstWon != 0) {
                                    firstBackground = firstTeamColor;
                                } else {
                                    firstBackground = AppColors.white;
                                }
                                float cornerRadius;
                                // cornerRadius is set to 20 here and reused for the second half's
                                // shape. HalfRoundedShape gets 1 here and 0 there, so the two
                                // halves are rounded as mirror images.
                                x1.r_2 firstBackgroundModifier = y.n_2.g(fillMaxSize, firstBackground,
                                        new HalfRoundedShape(cornerRadius = 20, 1));
                                u2.r0_2 innerBoxPolicy = e0.t_2.d(topStart, false);
                                int innerBoxKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 innerBoxLocalMap = composerImpl2.m();
                                x1.r_2 innerBoxModifier = x1.a_2.c(composerImpl2, firstBackgroundModifier);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, innerBoxPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, innerBoxLocalMap, setLocalMap);
                                z.f_2.g(innerBoxKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, innerBoxModifier, setModifier);
                                float stripeWidth = 2;
                                // A full-height strip of width 2 in the team colour marks the
                                // side. The first half draws it before the names and the second
                                // half draws it after them.
                                x1.r_2 stripe = y.n_2.g(d2_2.b(d2_2.s(companion, stripeWidth), 1.0F), firstTeamColor, rectangleShape);
                                float endInset;
                                // Both insets are 0. startInset is reused later as the zero corner
                                // size of the hole-count tab and as the insets of the second
                                // strip.
                                float startInset = endInset = 0;
                                e0.t_2.a(e0.b_2.E(stripe, startInset, 0.0F, endInset, 0.0F, 10), composerImpl2, 0);
                                // The names column is placed by the box scope and gets
                                // paddingMedium as its first inset, keeping the text clear of the
                                // strip.
                                x1.r_2 namesModifier = e0.b_2.E(boxScope.a(companion, x1.c_2.d), Dimens.paddingMedium, 0.0F, 0.0F, 0.0F, 14);
                                e0.b0_2 namesPolicy = e0.a0_2.a(e0.m_2.c, start, composerImpl2, 0);
                                int namesKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 namesLocalMap = composerImpl2.m();
                                x1.r_2 namesMaterialized = x1.a_2.c(composerImpl2, namesModifier);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, namesPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, namesLocalMap, setLocalMap);
                                z.f_2.g(namesKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, namesMaterialized, setModifier);
                                composerImpl2.e0(-1831255437);
                                // One label per PlayerDetails entry, so a side with two entries
                                // lists two names. An empty list draws no names but keeps the 110
                                // height.
                                for (PlayerDetails playerDetails : firstPlayer.playerDetails) {
                                    String str2 = playerDetails.getName();
                                    long nameColor = firstWon != 0 ? AppColors.white : AppColors.textPrimary;
                                    float verticalPadding;
                                    AppText.label(str2, e0.b_2.E(companion, 0.0F, verticalPadding = Dimens.paddingSmall, 0.0F,
                                            verticalPadding, 5), null, 0, nameColor, 0, 0, 0, composerImpl2, 48, 236);
                                }
                                // The q(false) pairs with the e0 before the names loop. The three
                                // q(true) calls then match the names column, the inner background
                                // box and the first-half box, innermost first.
                                composerImpl2.q(false);
                                composerImpl2.q(true);
                                composerImpl2.q(true);
                                composerImpl2.q(true);
                                // The middle column sits between the halves at full height with no
                                // weight.
                                x1.r_2 middleHeight = d2_2.b(companion, 1.0F);
                                u2.r0_2 middlePolicy = e0.t_2.d(topStart, false);
                                int middleKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 middleLocalMap = composerImpl2.m();
                                x1.r_2 middleModifier = x1.a_2.c(composerImpl2, middleHeight);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, middlePolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, middleLocalMap, setLocalMap);
                                Integer middleKeyHashValue = middleKeyHash;
                                j1.j_2.t(composerImpl2, middleKeyHashValue, setCompositeKeyHash);
                                j1.j_2.x(composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, middleModifier, setModifier);
                                // Before the match starts (status 0), a divider line of width 1
                                // runs down the middle. For any other status this arm emits
                                // nothing but keeps its e0/q(false) pair.
                                if (status == 0) {
                                    composerImpl2.e0(-1738300598);
                                    e0.t_2.a(boxScope.a(y.n_2.g(d2_2.s(d2_2.b(companion, 1.0F), 1), AppColors.divider, rectangleShape),
                                            topCenter), composerImpl2, 0);
                                    composerImpl2.q(false);
                                } else {
                                    composerImpl2.e0(-1738147799);
                                    composerImpl2.q(false);
                                }
                                // The hole-count tab appears only while fewer than 18 holes are
                                // recorded. With 7 recorded holes it shows 7 with the resolved
                                // label; with 18 or more it is hidden. The 18 is fixed and does
                                // not follow holeCount.
                                if (holes.size() < 18) {
                                    composerImpl2.e0(-1738056659);
                                    String thruLabel = gb.o_2.T((iv.b0_2) tw.v_2.L.getValue(), composerImpl2);
                                    String thruText = z9.a_2.g(holes.size(), thruLabel, " ");
                                    h3.r0_2 labelStyle = ((v7_2) composerImpl2.k(w7_2.a)).l;
                                    l3.r_2 boldWeight = l3.r_2.C;
                                    x1.r_2 labelModifier = d2_2.v(y.n_2.g(boxScope.a(companion, topCenter), AppColors.white, rectangleShape),
                                            null, 3);
                                    long borderColor = AppColors.divider;
                                    float cornerSize = 4;
                                    // The tab is bold on a white background with a 1-wide divider
                                    // border. The border shape gets startInset, which is 0, for
                                    // two corners and cornerSize 4 for the other two. The text is
                                    // then padded by 4.
                                    d7_2.b(thruText, e0.b_2.A(y.n_2.k(labelModifier, 1, borderColor,
                                            m0.f_2.b(startInset, startInset, cornerSize, cornerSize)), cornerSize), 0L, 0L,
                                            boldWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl2, 1572864, 0, 131004);
                                    composerImpl2.q(false);
                                } else {
                                    composerImpl2.e0(-1737485143);
                                    composerImpl2.q(false);
                                }
                                // Status 0 shows a circular "vs" badge of size 24 with a 1-wide
                                // border. Any other status shows the upper-cased score instead.
                                if (status == 0) {
                                    composerImpl2.e0(-1737394468);
                                    // The constructor's modifier is used as the base only here and
                                    // for the score, so it reaches just the centre element.
                                    x1.r_2 vsSize = d2_2.o(boxScope.a(modifier, center), 24);
                                    float borderWidth = 1;
                                    long borderColor = AppColors.divider;
                                    m0.e_2 circle = m0.f_2.a;
                                    x1.r_2 vsModifier = b2.i_2.b(e0.b_2.A(y.n_2.k(vsSize, borderWidth, borderColor, circle), borderWidth),
                                            circle);
                                    AppText.label("vs", e0.b_2.E(y.n_2.g(vsModifier, e2.y_2.f, rectangleShape), 0.0F, stripeWidth,
                                            0.0F, 0.0F, 13), null, 3, AppColors.grey, 0, 0, 0, composerImpl2, 24582, 228);
                                    composerImpl2.q(false);
                                } else {
                                    composerImpl2.e0(-1736875931);
                                    // A null score throws a NullPointerException here, because
                                    // toUpperCase is called on it directly.
                                    String result = leaderboardMatch.getScore().toUpperCase(Locale.ROOT);
                                    x1.r_2 resultModifier = boxScope.a(modifier, center);
                                    h3.r0_2 resultStyle = ((v7_2) composerImpl2.k(w7_2.a)).g;
                                    l3.r_2 boldWeight = l3.r_2.C;
                                    // The score takes the first side's colour if it won, otherwise
                                    // the second side's colour if it won, otherwise neutral. If
                                    // both flags are 1, the first side's colour wins.
                                    d7_2.b(result, resultModifier,
                                            firstWon != 0 ? firstTeamColor : secondWon != 0 ? secondTeamColor : AppColors.neutral, 0L,
                                            boldWeight, 0L, s3.k.a(), 0L, 0, false, 0, 0, null, resultStyle, composerImpl2, 1572864,
                                            0, 129976);
                                    composerImpl2.q(false);
                                }
                                // Closes the middle column.
                                composerImpl2.q(true);
                                // The second half mirrors the first: weight 1, full height, and
                                // its team colour only when secondWon is set.
                                x1.r_2 secondHalf = rowScope.c(1.0F, d2_2.b(companion, 1.0F), true);
                                u2.r0_2 secondHalfPolicy = e0.t_2.d(topStart, false);
                                int secondHalfKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 secondHalfLocalMap = composerImpl2.m();
                                x1.r_2 secondHalfModifier = x1.a_2.c(composerImpl2, secondHalf);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, secondHalfPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, secondHalfLocalMap, setLocalMap);
                                z.f_2.g(secondHalfKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, secondHalfModifier, setModifier);
                                e0.n0_2 fillMaxSize2 = d2_2.c;
                                x1.r_2 secondBackground = y.n_2.g(fillMaxSize2, secondWon != 0 ? secondTeamColor : AppColors.white,
                                        new HalfRoundedShape(cornerRadius, 0));
                                u2.r0_2 secondBoxPolicy = e0.t_2.d(topStart, false);
                                int secondBoxKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 secondBoxLocalMap = composerImpl2.m();
                                x1.r_2 secondBoxModifier = x1.a_2.c(composerImpl2, secondBackground);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, secondBoxPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, secondBoxLocalMap, setLocalMap);
                                z.f_2.g(secondBoxKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, secondBoxModifier, setModifier);
                                x1.i_2 centerVertically = x1.c_2.D;
                                // Inside the second half, a row centres its content vertically and
                                // places the names before the colour strip, so the strip sits at
                                // the end edge.
                                y1_2 secondRowPolicy = w1_2.a(e0.m_2.b, centerVertically, composerImpl2, 54);
                                int secondRowKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 secondRowLocalMap = composerImpl2.m();
                                x1.r_2 secondRowModifier = x1.a_2.c(composerImpl2, fillMaxSize2);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, secondRowPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, secondRowLocalMap, setLocalMap);
                                z.f_2.g(secondRowKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, secondRowModifier, setModifier);
                                // On this side the names take paddingMedium as their third inset
                                // instead of their first, which keeps them off the strip that
                                // follows.
                                x1.r_2 secondNamesModifier = e0.b_2.E(new n2_2(centerVertically), 0.0F, 0.0F, Dimens.paddingMedium,
                                        0.0F, 11);
                                e0.b0_2 secondNamesPolicy = e0.a0_2.a(e0.m_2.c, start, composerImpl2, 0);
                                int secondNamesKeyHash = Long.hashCode(composerImpl2.T);
                                r1.g_2 secondNamesLocalMap = composerImpl2.m();
                                x1.r_2 secondNamesMaterialized = x1.a_2.c(composerImpl2, secondNamesModifier);
                                composerImpl2.i0();
                                if (composerImpl2.S) {
                                    composerImpl2.l(nodeFactory);
                                } else {
                                    composerImpl2.s0();
                                }
                                j1.j_2.A(composerImpl2, secondNamesPolicy, setMeasurePolicy);
                                j1.j_2.A(composerImpl2, secondNamesLocalMap, setLocalMap);
                                z.f_2.g(secondNamesKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, updateModifier);
                                j1.j_2.A(composerImpl2, secondNamesMaterialized, setModifier);
                                composerImpl2.e0(-1819265583);
                                // Same per-detail labels as the first side, white only when the
                                // second side won.
                                for (PlayerDetails playerDetails2 : secondPlayer.playerDetails) {
                                    String str3 = playerDetails2.getName();
                                    long nameColor = secondWon != 0 ? AppColors.white : AppColors.textPrimary;
                                    float verticalPadding;
                                    AppText.label(str3, e0.b_2.E(companion, 0.0F, verticalPadding = Dimens.paddingSmall, 0.0F,
                                            verticalPadding, 5), null, 0, nameColor, 0, 0, 0, composerImpl2, 48, 236);
                                }
                                composerImpl2.q(false);
                                composerImpl2.q(true);
                                // The second strip matches the first but uses secondTeamColor,
                                // with startInset (0) as both of its set insets.
                                e0.t_2.a(e0.b_2.E(y.n_2.g(d2_2.b(d2_2.s(companion, stripeWidth), 1.0F), secondTeamColor, rectangleShape),
                                        startInset, 0.0F, startInset, 0.0F, 10), composerImpl2, 0);
                                // These four closes end the inner row, the background box, the
                                // second-half box and the header row.
                                composerImpl2.q(true);
                                composerImpl2.q(true);
                                composerImpl2.q(true);
                                composerImpl2.q(true);
                                // A full-width divider separates the header from the body.
                                AmbassadorScreen.altInstance.renderDivider(0.0F, 3072, 7, 0L, composerImpl2, null);
                                // Not started: a padded row shows a weighted label and the
                                // formatted tee time. The two body texts use the same secondary
                                // colour.
                                if (status == 0) {
                                    composerImpl2.e0(-1718685879);
                                    x1.r_2 padded = e0.b_2.A(companion, Dimens.paddingMedium);
                                    y1_2 infoRowPolicy = w1_2.a(e0.m_2.a, top, composerImpl2, 0);
                                    int infoRowKeyHash = Long.hashCode(composerImpl2.T);
                                    r1.g_2 infoRowLocalMap = composerImpl2.m();
                                    x1.r_2 infoRowModifier = x1.a_2.c(composerImpl2, padded);
                                    w2.f_2 infoNodeFactory = w2.g_2.b;
                                    composerImpl2.i0();
                                    if (composerImpl2.S) {
                                        composerImpl2.l(infoNodeFactory);
                                    } else {
                                        composerImpl2.s0();
                                    }
                                    j1.j_2.A(composerImpl2, infoRowPolicy, w2.g_2.f);
                                    j1.j_2.A(composerImpl2, infoRowLocalMap, w2.g_2.e);
                                    j1.j_2.t(composerImpl2, infoRowKeyHash, w2.g_2.g);
                                    j1.j_2.x(composerImpl2, w2.g_2.h);
                                    j1.j_2.A(composerImpl2, infoRowModifier, w2.g_2.d);
                                    String infoLabel = gb.o_2.T((iv.b0_2) tw.z0_2.x.getValue(), composerImpl2);
                                    long infoColor = AppColors.textSecondary;
                                    if (!(1.0F > 0.0)) {
                                        f0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    AppText.body(infoLabel, new e0.h1_2(1.0F, true), null, 0, infoColor, composerImpl2, 24576, 12);
                                    // The tee time is passed as the single format argument of a
                                    // second resolved string.
                                    AppText.body(gb.o_2.U((iv.b0_2) tw.v_2.i.getValue(), new Object[]{leaderboardMatch.getTeeTime()},
                                            composerImpl2), null, null, 0, infoColor, composerImpl2, 24576, 14);
                                    composerImpl2.q(true);
                                    composerImpl2.q(false);
                                } else {
                                    composerImpl2.e0(-1718231264);
                                    // Started or finished: one view is built per hole up to
                                    // holeCount, the views are filled from the recorded holes, and
                                    // then they are drawn as a strip.
                                    List matchHoles = leaderboardMatch.getHoles();
                                    int startHole = leaderboardMatch.getStartHole();
                                    int holeTotal;
                                    // Each view starts as hole 0, team 0, hidden and not struck
                                    // through. Views left this way still take a slot in the strip.
                                    ArrayList holeViews = new ArrayList<>(holeTotal = holeCount);
                                    for (int position = 0; position < holeTotal; position++) {
                                        MatchplayHoleView view = new MatchplayHoleView();
                                        view.setHoleNumber(0);
                                        view.setTeamId(0);
                                        view.setVisible(false);
                                        view.setStrikeThrough(false);
                                        holeViews.add(view);
                                    }
                                    // Recorded holes are keyed by hole number. If a number appears
                                    // twice, the later entry replaces the earlier one.
                                    HashMap holesByNumber = new HashMap<>();
                                    for (LeaderboardHole hole : (List<LeaderboardHole>) matchHoles) {
                                        holesByNumber.put(hole.getHoleNumber(), hole);
                                    }
                                    try {
                                        // Number the holes from the starting hole onwards, then wrap round to hole 1.
                                        int lastHole = holeTotal;
                                        int index;
                                        // For holeCount 18 and startHole 10, the first loop
                                        // numbers views 0 to 8 as holes 10 to 18, and the second
                                        // loop numbers views 9 to 17 as holes 1 to 9. With
                                        // startHole 1 the first loop fills every view and the
                                        // second loop is skipped.
                                        if (startHole <= lastHole) {
                                            int holeNumber = startHole;
                                            index = 0;
                                            while (true) {
                                                ((MatchplayHoleView) holeViews.get(index)).setHoleNumber(holeNumber);
                                                index++;
                                                if (holeNumber == lastHole) {
                                                    break;
                                                }
                                                holeNumber++;
                                            }
                                        } else {
                                            index = 0;
                                        }
                                        if (startHole > 1) {
                                            for (int holeNumber = 1; holeNumber < startHole; holeNumber++) {
                                                ((MatchplayHoleView) holeViews.get(index)).setHoleNumber(holeNumber);
                                                index++;
                                            }
                                        }
                                        // Each view whose number has a recorded hole takes that
                                        // hole's teamId and becomes visible. The rest stay hidden,
                                        // including any left at hole 0.
                                        int size = holeViews.size();
                                        int position = 0;
                                        while (position < size) {
                                            Object item = holeViews.get(position);
                                            position++;
                                            MatchplayHoleView view = (MatchplayHoleView) item;
                                            if (holesByNumber.containsKey(view.getHoleNumber())) {
                                                Object hole = holesByNumber.get(view.getHoleNumber());
                                                view.setTeamId(((LeaderboardHole) hole).getTeamId());
                                                view.setVisible(true);
                                            }
                                        }
                                        // For status 2, every view still hidden becomes visible
                                        // and struck through, so holes with no record show in the
                                        // conceded style instead of blank.
                                        if (status == 2) {
                                            int total = holeViews.size();
                                            int cursor = 0;
                                            while (cursor < total) {
                                                Object item = holeViews.get(cursor);
                                                cursor++;
                                                MatchplayHoleView view = (MatchplayHoleView) item;
                                                if (!view.getVisible()) {
                                                    view.setVisible(true);
                                                    view.setStrikeThrough(true);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        com.stripe.android.common.model.a_2.w(e, false);
                                    }
                                    // Opens the padded row that holds the hole strip. Each hole
                                    // takes weight 1 of this row, so every slot gets the same
                                    // width whatever holeCount is.
                                    x1.r_2 padded = e0.b_2.A(companion, Dimens.paddingMedium);
                                    y1_2 holesRowPolicy = w1_2.a(e0.m_2.a, top, composerImpl2, 0);
                                    int holesRowKeyHash = Long.hashCode(composerImpl2.T);
                                    r1.g_2 holesRowLocalMap = composerImpl2.m();
                                    x1.r_2 holesRowModifier = x1.a_2.c(composerImpl2, padded);
                                    w2.f_2 holesNodeFactory = w2.g_2.b;
                                    composerImpl2.i0();
                                    if (composerImpl2.S) {
                                        composerImpl2.l(holesNodeFactory);
                                    } else {
                                        composerImpl2.s0();
                                    }
                                    j1.j_2.A(composerImpl2, holesRowPolicy, w2.g_2.f);
                                    j1.j_2.A(composerImpl2, holesRowLocalMap, w2.g_2.e);
                                    j1.j_2.t(composerImpl2, holesRowKeyHash, w2.g_2.g);
                                    j1.j_2.x(composerImpl2, w2.g_2.h);
                                    j1.j_2.A(composerImpl2, holesRowModifier, w2.g_2.d);
                                    composerImpl2.e0(1892873910);
                                    int size = holeViews.size();
                                    // Hidden views are drawn with alpha 0 rather than skipped, so
                                    // every hole keeps its slot and the numbers stay evenly
                                    // spaced.
                                    for (int index = 0; index < size; index++) {
                                        float alpha;
                                        if (((MatchplayHoleView) holeViews.get(index)).getVisible()) {
                                            alpha = 1.0F;
                                        } else {
                                            alpha = 0.0F;
                                        }
                                        // Struck-through holes are drawn as a weighted circle
                                        // filled with concededBackground, with a grey border of
                                        // width 1, a grey number and a drawn overlay on top.
                                        if (((MatchplayHoleView) holeViews.get(index)).getStrikeThrough()) {
                                            composerImpl2.e0(-1450306007);
                                            x1.r_2 faded = b2.i_2.a(companion, alpha);
                                            float borderWidth = 1;
                                            x1.r_2 square = e0.b_2.j(1.0F, rowScope.c(1.0F, e0.b_2.A(faded, borderWidth), true), false);
                                            long fillColor = AppColors.concededBackground;
                                            m0.e_2 circle = m0.f_2.a;
                                            x1.r_2 filled = y.n_2.g(square, fillColor, circle);
                                            long borderColor = AppColors.grey;
                                            x1.r_2 bordered = y.n_2.k(filled, borderWidth, borderColor, circle);
                                            u2.r0_2 holeBoxPolicy = e0.t_2.d(topStart, false);
                                            int holeBoxKeyHash = Long.hashCode(composerImpl2.T);
                                            r1.g_2 holeBoxLocalMap = composerImpl2.m();
                                            x1.r_2 holeBoxModifier = x1.a_2.c(composerImpl2, bordered);
                                            w2.f_2 holeNodeFactory = w2.g_2.b;
                                            composerImpl2.i0();
                                            if (composerImpl2.S) {
                                                composerImpl2.l(holeNodeFactory);
                                            } else {
                                                composerImpl2.s0();
                                            }
                                            j1.j_2.A(composerImpl2, holeBoxPolicy, w2.g_2.f);
                                            j1.j_2.A(composerImpl2, holeBoxLocalMap, w2.g_2.e);
                                            j1.j_2.t(composerImpl2, holeBoxKeyHash, w2.g_2.g);
                                            j1.j_2.x(composerImpl2, w2.g_2.h);
                                            j1.j_2.A(composerImpl2, holeBoxModifier, w2.g_2.d);
                                            AppText.label(String.valueOf(((MatchplayHoleView) holeViews.get(index)).getHoleNumber()),
                                                    boxScope.a(companion, center), null, 0, borderColor, 0, 0, 0, composerImpl2, 24576, 236);
                                            x1.r_2 overlay = boxScope.b(companion);
                                            // The overlay's draw callback has no keys and captures
                                            // nothing, so it is created only when its slot is
                                            // empty and is never rebuilt.
                                            Object onDraw = composerImpl2.S();
                                            if (onDraw == empty) {
                                                onDraw = new pj.j_2(7);
                                                composerImpl2.p0(onDraw);
                                            }
                                            y.n_2.b(48, composerImpl2, (Function1) onDraw, overlay);
                                            composerImpl2.q(true);
                                            composerImpl2.q(false);
                                        } else {
                                            composerImpl2.e0(-1449079306);
                                            long background = AppColors.holeBackground;
                                            long textColor = AppColors.textSecondary;
                                            // A hole with a teamId above 0 takes that team's
                                            // colour with white text. A teamId of 0 keeps
                                            // holeBackground with secondary text. A teamId with no
                                            // matching team makes the whole invoke return null
                                            // partway through the strip.
                                            if (((MatchplayHoleView) holeViews.get(index)).getTeamId() > 0) {
                                                Iterator teamIterator = teams.iterator();
                                                LeaderboardTeam winningTeam;
                                                do {
                                                    if (!teamIterator.hasNext()) {
                                                        okhttp3.b_2.j("Collection contains no element matching the predicate.");
                                                        return null;
                                                    }
                                                    winningTeam = (LeaderboardTeam) teamIterator.next();
                                                } while (winningTeam.getTeamId() != ((MatchplayHoleView) holeViews.get(index)).getTeamId());
                                                background = e2.i0_2.c(fj.u_2.e0("#" + winningTeam.getColour()));
                                                textColor = AppColors.white;
                                            }
                                            // A hole that is not struck through gets the same
                                            // weighted circle shape and 1-wide padding, but no
                                            // border and no overlay.
                                            x1.r_2 holeBackground = y.n_2.g(e0.b_2.j(1.0F,
                                                    rowScope.c(1.0F, e0.b_2.A(b2.i_2.a(companion, alpha), 1), true), false), background,
                                                    m0.f_2.a);
                                            u2.r0_2 holeBoxPolicy = e0.t_2.d(topStart, false);
                                            int holeBoxKeyHash = Long.hashCode(composerImpl2.T);
                                            r1.g_2 holeBoxLocalMap = composerImpl2.m();
                                            x1.r_2 holeBoxModifier = x1.a_2.c(composerImpl2, holeBackground);
                                            w2.f_2 holeNodeFactory = w2.g_2.b;
                                            composerImpl2.i0();
                                            if (composerImpl2.S) {
                                                composerImpl2.l(holeNodeFactory);
                                            } else {
                                                composerImpl2.s0();
                                            }
                                            j1.j_2.A(composerImpl2, holeBoxPolicy, w2.g_2.f);
                                            j1.j_2.A(composerImpl2, holeBoxLocalMap, w2.g_2.e);
                                            j1.j_2.t(composerImpl2, holeBoxKeyHash, w2.g_2.g);
                                            j1.j_2.x(composerImpl2, w2.g_2.h);
                                            j1.j_2.A(composerImpl2, holeBoxModifier, w2.g_2.d);
                                            AppText.label(String.valueOf(((MatchplayHoleView) holeViews.get(index)).getHoleNumber()),
                                                    boxScope.a(companion, center), null, 0, textColor, 0, 0, 0, composerImpl2, 0, 236);
                                            composerImpl2.q(true);
                                            composerImpl2.q(false);
                                        }
                                    }
                                    v.a_2.w(composerImpl2, false, true, false);
                                }
                                // Closes the outer column, then returns Unit from inside the team
                                // loop.
                                composerImpl2.q(true);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when no team in the list matches the first player's teamId,
                        // so none of the card below the header row's opening is emitted.
                        okhttp3.b_2.j("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // V returned false. Nothing is emitted, and Unit is returned without reading
                    // the match.
                    composerImpl2.Y();
                    return Unit.INSTANCE;
                }
        }
    }
}
