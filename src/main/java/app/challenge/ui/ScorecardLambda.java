/*
 * Emits pieces of a scorecard screen through the composer passed as the second argument, choosing
 * one body per call from the variant field. One of three constructors sets the four fields once,
 * and every branch reads them. first and second carry that branch's inputs, each cast to its own
 * types, and flag switches a choice that differs per branch. Variant 1 and the default branch
 * return a modifier object for the caller, while the others emit UI and return Unit.INSTANCE.
 * Variant 5 hands off to drawMemberCard, which re-reads the state in second for each section and
 * wires its callbacks to the view model in first.
 */
package app.challenge.ui;

import app.dispatch.b2_2;
import app.dispatch.c2_2;
import app.dispatch.f3_2;
import app.dispatch.g3_2;
import app.dispatch.v2_2;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.ScoreV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import e0.a2_2;
import e0.d2_2;
import e0.q1_2;
import e0.w1_2;
import e0.y1_2;
import e0.z1_2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import j1.h2_2;
import j1.n2_2;
import j1.s2_2;

import n0.n1_2;
import n0.o1_2;

import app.ui3.y3_2;

import app.resources.m1_2;

import x2.j1_2;

import app.profile.f9_2;
import app.profile.g9_2;
import app.profile.h9_2;
import app.profile.i9_2;
import app.profile.j2_2;
import app.profile.l8_2;
import app.profile.o8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Shared composable lambda; {@code variant} selects which body {@link #invoke} runs.
 */
public final class ScorecardLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch of invoke. The values 0 to 6 each select their own case, with 5 running
     * drawMemberCard. Any other value, negative ones included, falls to the default branch and
     * returns a clickable modifier.
     */
    public final int variant;
    /**
     * The meaning differs per branch: it shows the signing row in 5, holds the checked state in 0,
     * gates enabling in 1, and picks the score in 2. It is the argument to d() in 3 and 4, selects
     * a fixed title in 6, and is the fourth argument to y.n_2.n in the default branch.
     */
    public final boolean flag;
    /**
     * Each branch casts this to its own type: the view model in 5, the chip item in 0, the pager
     * state in 1, the view state in 2, the hole range in 3 and 4, the leaderboard list in 6 and
     * the label in the default branch. A mismatched type throws ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Each branch casts this to its own type: the state holder in 5, the sign callback in 0, the
     * interaction source in 1, the member in 2, the feed item in 3, the scorecard in 4, the
     * leaderboard state in 6 and the click callback in the default branch.
     */
    public final Object second;

    /**
     * The three constructors differ only in argument order, and each stores the same four fields.
     * None of them checks the variant or the object types, so a wrong pairing only fails later at
     * the cast inside invoke.
     */
    public ScorecardLambda(Object obj, boolean z8, Object obj2, int i9) {
        this.variant = i9;
        this.first = obj;
        this.flag = z8;
        this.second = obj2;
    }

    /**
     * Stores the range as first, which is the field variants 3 and 4 cast to IntRange.
     */
    public ScorecardLambda(IntRange intRange, Object obj, boolean z8, int i9) {
        this.variant = i9;
        this.first = intRange;
        this.second = obj;
        this.flag = z8;
    }

    /**
     * Takes the flag as the first argument and otherwise stores the fields like the other two
     * constructors.
     */
    public ScorecardLambda(boolean z8, Object obj, Object obj2, int i9) {
        this.variant = i9;
        this.flag = z8;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the member card for variant 5. It always emits the a0 call with the loading flag,
     * plus a retry notice when loading ended without an item. Once an item and its c are present,
     * it lays out the optional sign row and then a content column. That column holds the member
     * header, round details, stat row, matchplay or flight list, action row, score tabs,
     * statistics or the empty-stats notice, and highlights. Each section calls
     * pn.a1.c(stateHolder).b() again instead of keeping one snapshot. Returns Unit.INSTANCE.
     */
    private final Object drawMemberCard(Object obj, Object obj2, Object obj3) {
        o8_2 viewModel = (o8_2) this.first;
        j1.b1 stateHolder = (j1.b1) this.second;
        q1_2 column = (q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        x1.i_2 rowAlignment = x1.c_2.C;
        x1.h_2 statColumnAlignment = x1.c_2.G;
        gn.l_2 ambassador = gn.l_2.d;
        x1.h_2 columnAlignment = x1.c_2.F;
        // When bits 1 and 2 of the flag word are both clear, they are filled from g(column): 4
        // when it returns true, 2 otherwise. This gives the mask test below a decided value in
        // those bits.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(column) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 and compares the result to 18. For example, 18 (0b10010) gives
        // false, while 20 (0b10100) masks to 16 and gives true. This result and bit 0 (forceFlag)
        // both go to V, and its answer chooses between emitting the body and calling Y().
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Only one edge gets column.d() as padding; the other three get 0.
            float topPadding = column.d();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 paddedModifier = d2_2.d(e0.b_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13));
            e0.h_2 verticalArrangement = e0.m_2.c;
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalArrangement, columnAlignment, composerImpl, 0);
            // Long.hashCode folds the long from j1.j_2.r into an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(j1.j_2.r(composerImpl));
            r1.g_2 localMap = composerImpl.B();
            x1.r_2 materialized = x1.a_2.c(composerImpl, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b();
            // Every layout node in this method follows the same order. It calls i0, then
            // l(factory) when G() is true or s0() otherwise, then g_2.x with g_2.e or g_2.f to
            // apply policy, locals, key hash and modifier. After the children comes one matching
            // s(). This outer column's s() is the last call of the composed branch.
            composerImpl.i0();
            if (composerImpl.G()) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            g_2.x(composerImpl, g_2.e(composerImpl, columnPolicy, composerImpl, localMap, keyHash), composerImpl, composerImpl, materialized);
            // The loading flag c goes to a0 before either branch below, so this call runs on every
            // composed pass, whether or not an item is loaded.
            ambassador.a0(pn.a1.c(stateHolder).c, 0.0F, composerImpl, 384, 2);
            boolean loading = pn.a1.c(stateHolder).c;
            j1.g_2 empty = j1.n_2.a;
            // The retry notice appears only when loading has finished and b() is still null. While
            // loading, or once an item exists, the empty group below is emitted instead.
            if (!loading && pn.a1.c(stateHolder).b() == null) {
                // Each conditional branch in this method opens a group with e0 and its own
                // constant key, then closes it with t. Branches that draw nothing do the same, so
                // the e0/t pairs stay balanced on both arms.
                composerImpl.e0(-1593126622);
                String title = gb.o_2.T((iv.b0_2) tw.m0_2.z0.getValue(), composerImpl);
                String message = gb.o_2.T((iv.b0_2) tw.d0_2.m0.getValue(), composerImpl);
                iv.d_2 icon = (iv.d_2) tw.i_2.C0.getValue();
                String buttonText = gb.o_2.T((iv.b0_2) tw.h1_2.y.getValue(), composerImpl);
                // The retry callback read from S() is reused unless viewModel changed or the slot
                // still holds the marker j1.n_2.a. In either of those cases a new pn.r0_2 with
                // code 1 is built and stored with p0. Every cached callback below uses the same
                // read, compare and store steps.
                boolean changed = composerImpl.i(viewModel);
                Object onRetry = composerImpl.S();
                if (changed || onRetry == empty) {
                    onRetry = new pn.r0_2(viewModel, 1);
                    composerImpl.p0(onRetry);
                }
                ambassador.n(title, message, icon, null, buttonText, (Function0) onRetry, new e0.r0_2(statColumnAlignment), composerImpl, 12582912, 8);
                composerImpl.t();
            } else {
                composerImpl.e0(-1592675913);
                composerImpl.t();
            }
            l8_2 current = pn.a1.c(stateHolder).b();
            // The card body needs both an item from b() and that item's c field. If either is
            // null, only the notice above and the empty group at the end are emitted.
            if ((current != null ? current.c : null) != null) {
                composerImpl.e0(-1592218167);
                l8_2 feedItem = pn.a1.c(stateHolder).b();
                // getClass() throws NullPointerException on null, so the item, its scorecard h and
                // the member returned by e(j) must all be present past this point.
                feedItem.getClass();
                h0.k scorecard = feedItem.h;
                scorecard.getClass();
                // The scorecard's e() picks the member, using the item's j field.
                FlightMemberV2 flightMember = scorecard.e(feedItem.j);
                flightMember.getClass();
                ub.g_2 logger = ub.g_2.c;
                // flag is logged as text under the tag "Sign" at Debug. It is logged only when the
                // logger's configured level compares at or below Debug.
                boolean signing = this.flag;
                String logMessage = String.valueOf(signing);
                ub.i_2 debug = ub.i_2.Debug;
                if (logger.a().a().compareTo(debug) <= 0) {
                    logger.c(debug, "Sign", null, logMessage);
                }
                a2_2 rowScope = a2_2.a;
                // With flag set, draws a row of two buttons before the content. Cancel comes first
                // and sign second. Each button gets the weight 1.0F through z1_2.a and
                // buttonSpacing on one edge.
                if (signing) {
                    composerImpl.e0(-1592339563);
                    x1.r_2 rowPadding = e0.b_2.A(modifier, un.e_2.b);
                    y1_2 rowPolicy = w1_2.a(e0.m_2.a, rowAlignment, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                    r1.g_2 rowLocals = composerImpl.B();
                    x1.r_2 rowMaterialized = x1.a_2.c(composerImpl, rowPadding);
                    w2.f_2 rowFactory = w2.g_2.b();
                    composerImpl.i0();
                    if (composerImpl.G()) {
                        composerImpl.l(rowFactory);
                    } else {
                        composerImpl.s0();
                    }
                    g_2.x(composerImpl, g_2.f(composerImpl, rowPolicy, composerImpl, rowLocals, rowKeyHash), composerImpl, composerImpl, rowMaterialized);
                    gn.l_2 buttons = gn.l_2.b;
                    String cancelText = gb.o_2.T((iv.b0_2) tw.m0_2.a.getValue(), composerImpl);
                    long cancelColor = un.d_2.b();
                    x1.r_2 cancelWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                    float buttonSpacing = un.e_2.a;
                    x1.r_2 cancelModifier = e0.b_2.E(cancelWeight, 0.0F, 0.0F, buttonSpacing, 0.0F, 11);
                    // The cancel callback depends on nothing, so it is built once, as pm.b_2 with
                    // code 8, when the slot is empty. Later passes reuse it.
                    Object onCancel = composerImpl.S();
                    if (onCancel == empty) {
                        onCancel = new pm.b_2(8);
                        composerImpl.p0(onCancel);
                    }
                    buttons.U(cancelText, (Function0) onCancel, false, false, 0L, 0L, cancelModifier, null, 0.0F, 0.0F, null, null, 0L, cancelColor, composerImpl, 48,
                            27648, 8124);
                    String signText = gb.o_2.T((iv.b0_2) m1_2.u0.getValue(), composerImpl);
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object onSign = composerImpl.S();
                    // The sign callback is pn.r0_2 with code 2 on the same view model and is
                    // rebuilt whenever the view model changes.
                    if (viewModelChanged || onSign == empty) {
                        onSign = new pn.r0_2(viewModel, 2);
                        composerImpl.p0(onSign);
                    }
                    buttons.U(signText, (Function0) onSign, false, false, 0L, 0L,
                            e0.b_2.E(z1_2.a(rowScope, d2_2.u(modifier), 1.0F), buttonSpacing, 0.0F, 0.0F, 0.0F, 14), null, 0.0F, 0.0F, null,
                            null, 0L, 0L, composerImpl, 0, 24576, 16316);
                    // s() closes the button row node, then t() closes the signing group.
                    composerImpl.s();
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1591568841);
                    composerImpl.t();
                }
                // Everything after the signing row sits in this content column, which is closed by
                // the first s() in the closing run near the end of the loaded branch.
                x1.r_2 scrollModifier = y.n_2.B(d2_2.d(modifier), y.n_2.x(composerImpl));
                e0.b0_2 contentPolicy = e0.a0_2.a(verticalArrangement, columnAlignment, composerImpl, 0);
                int contentKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 contentLocals = composerImpl.B();
                x1.r_2 contentMaterialized = x1.a_2.c(composerImpl, scrollModifier);
                w2.f_2 contentFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(contentFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, contentPolicy, composerImpl, contentLocals, contentKeyHash), composerImpl, composerImpl, contentMaterialized);
                // The header row holds the avatar beside a column with the name and the member
                // detail line. The two s() calls after the detail close that inner column and then
                // the row.
                x1.i_2 headerRowAlignment = x1.c_2.D;
                y1_2 headerPolicy = w1_2.a(e0.m_2.a, headerRowAlignment, composerImpl, 48);
                int headerKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 headerLocals = composerImpl.B();
                x1.r_2 headerMaterialized = x1.a_2.c(composerImpl, modifier);
                w2.f_2 headerFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(headerFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.f(composerImpl, headerPolicy, composerImpl, headerLocals, headerKeyHash), composerImpl, composerImpl, headerMaterialized);
                VparUser avatarUser = flightMember.i;
                float mediumPadding = un.e_2.b;
                float smallPadding = un.e_2.a;
                ambassador.c(avatarUser, 0.0F, false, e0.b_2.B(modifier, mediumPadding, smallPadding), false, composerImpl, 200064, 18);
                e0.b0_2 namePolicy = e0.a0_2.a(verticalArrangement, columnAlignment, composerImpl, 0);
                int nameKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 nameLocals = composerImpl.B();
                x1.r_2 nameMaterialized = x1.a_2.c(composerImpl, modifier);
                w2.f_2 nameFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(nameFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, namePolicy, composerImpl, nameLocals, nameKeyHash), composerImpl, composerImpl, nameMaterialized);
                VparUser user = flightMember.i;
                // A member without a user shows an empty name instead of failing.
                gn.k.i(user != null ? user.b() : "", null, null, 0, un.d_2.a(), 0, composerImpl, 24576, 46);
                // The detail line comes from z.f_2.c with three parts: the localized label, a
                // space, and member field f as formatted by um.j_2.i.
                String memberDetail = z.f_2.c(gb.o_2.T((iv.b0_2) tw.q0_2.I0.getValue(), composerImpl), " ", um.j_2.i(um.k.Companion, flightMember.f));
                long detailColor = un.d_2.b();
                gn.k.e(memberDetail, e0.b_2.E(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), null, 0, detailColor, 0, 0, 0, composerImpl, 24624, 236);
                composerImpl.s();
                composerImpl.s();
                ambassador.d0(0.0F, 3072, 7, 0L, composerImpl, null);
                x1.r_2 infoModifier = e0.b_2.A(d2_2.f(modifier), un.e_2.d);
                e0.b0_2 infoPolicy = e0.a0_2.a(verticalArrangement, columnAlignment, composerImpl, 0);
                int infoKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 infoLocals = composerImpl.B();
                x1.r_2 infoMaterialized = x1.a_2.c(composerImpl, infoModifier);
                w2.f_2 infoFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(infoFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, infoPolicy, composerImpl, infoLocals, infoKeyHash), composerImpl, composerImpl, infoMaterialized);
                // The competition name falls back to "" when the competition or its d is null. The
                // course name below falls back to "" when the course is null.
                CompetitionV2 competition = feedItem.c;
                String competitionName;
                if (competition == null || (competitionName = competition.d) == null) {
                    competitionName = "";
                }
                gn.k.i(competitionName, null, null, 0, un.d_2.a(), 0, composerImpl, 24576, 46);
                CourseV2 course = feedItem.f;
                String courseName = course != null ? CourseV2.d(course) : "";
                long courseColor = un.d_2.b();
                h3.r0_2 courseStyle = ((v7_2) composerImpl.k(w7_2.a)).a();
                // Each detail line below gets lineSpacing (2) on one edge, through E with the
                // value 13.
                float lineSpacing = 2;
                d7_2.b(courseName, e0.b_2.E(modifier, 0.0F, lineSpacing, 0.0F, 0.0F, 13), courseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, courseStyle,
                        composerImpl, 432, 0, 131064);
                l8_2 latestItem = pn.a1.c(stateHolder).b();
                Iterable members;
                List memberFlags;
                // memberFlags holds one entry per member: the Boolean from the user's d(), or null
                // for a member without a user. The whole list is null when the item or its member
                // list e is missing. For example, users returning true and false plus one member
                // with no user give [true, false, null].
                if (latestItem != null && (members = latestItem.e) != null) {
                    ArrayList flagList = new ArrayList<>(kotlin.collections.b0_2.q(members, 10));
                    for (FlightMemberV2 member : (Iterable<FlightMemberV2>) members) {
                        VparUser memberUser = member.i;
                        flagList.add(memberUser != null ? Boolean.valueOf(memberUser.d()) : null);
                    }
                    memberFlags = flagList;
                } else {
                    memberFlags = null;
                }
                // Both tees are read up front, from the scorecard's d(true) and d(false), so the
                // two lines below can be shown independently.
                TeeV2 firstTee = scorecard.d(true).a;
                TeeV2 secondTee = scorecard.d(false).a;
                // The first tee line shows when any flag is true, and the second when any flag is
                // false. With [true, false, null] both lines appear. With all nulls, or no list,
                // neither appears.
                if (memberFlags != null && memberFlags.contains(Boolean.TRUE)) {
                    composerImpl.e0(-841211023);
                    iv.b0_2 teeFormat = (iv.b0_2) tw.z0_2.p.getValue();
                    Object[] teeArgs = new Object[3];
                    teeArgs[0] = firstTee.c().b;
                    // The tee's a() is formatted to two decimals in the default locale, so 71.3
                    // becomes "71.30". The cast truncates b(), so 131.9 becomes 131.
                    teeArgs[1] = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(firstTee.a())}, 1));
                    teeArgs[2] = (int) firstTee.b();
                    String teeText = gb.o_2.U(teeFormat, teeArgs, composerImpl);
                    long teeColor = un.d_2.b();
                    h3.r0_2 teeStyle = ((v7_2) composerImpl.k(w7_2.a)).a();
                    d7_2.b(teeText, e0.b_2.E(modifier, 0.0F, lineSpacing, 0.0F, 0.0F, 13), teeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            teeStyle, composerImpl, 432, 0, 131064);
                    composerImpl.t();
                } else {
                    composerImpl.e0(-840743047);
                    composerImpl.t();
                }
                if (memberFlags != null && memberFlags.contains(Boolean.FALSE)) {
                    composerImpl.e0(-840629463);
                    String teeText = gb.o_2.U((iv.b0_2) tw.m0_2.L0.getValue(),
                            new Object[]{secondTee.c().b,
                            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(secondTee.a())}, 1)), (int) secondTee.b()},
                            composerImpl);
                    long teeColor = un.d_2.b();
                    h3.r0_2 teeStyle = ((v7_2) composerImpl.k(w7_2.a)).a();
                    d7_2.b(teeText, e0.b_2.E(modifier, 0.0F, lineSpacing, 0.0F, 0.0F, 13), teeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            teeStyle, composerImpl, 432, 0, 131064);
                    composerImpl.t();
                } else {
                    composerImpl.e0(-840153799);
                    composerImpl.t();
                }
                // v.a_2.m builds the round line from four parts: label g, ", ", the round time c
                // as formatted by um.c_2.h, and a trailing space. A missing round or time hands ""
                // to the formatter.
                String label = feedItem.g;
                um.c_2 dateFormats = um.d_2.Companion;
                RoundV2 round = feedItem.a();
                String roundTime;
                if (round == null || (roundTime = round.c) == null) {
                    roundTime = "";
                }
                String roundText = v.a_2.m(label, ", ", um.c_2.h(dateFormats, roundTime), " ");
                long roundColor = un.d_2.b();
                h3.r0_2 roundStyle = ((v7_2) composerImpl.k(w7_2.a)).a();
                d7_2.b(roundText, e0.b_2.E(modifier, 0.0F, lineSpacing, 0.0F, 0.0F, 13), roundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        roundStyle, composerImpl, 432, 0, 131064);
                composerImpl.s();
                ambassador.d0(0.0F, 3072, 7, 0L, composerImpl, null);
                // In the stat row, each cell is a column given the weight 1.0F through z1_2.a.
                // There are three fixed cells and an optional steps cell.
                float largePadding = un.e_2.c;
                x1.r_2 statsPadding = e0.b_2.A(modifier, largePadding);
                y1_2 statsPolicy = w1_2.a(e0.m_2.a, rowAlignment, composerImpl, 0);
                int statsKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 statsLocals = composerImpl.B();
                x1.r_2 statsMaterialized = x1.a_2.c(composerImpl, statsPadding);
                w2.f_2 statsFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(statsFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.f(composerImpl, statsPolicy, composerImpl, statsLocals, statsKeyHash), composerImpl, composerImpl, statsMaterialized);
                x1.r_2 pointsWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                e0.h_2 statArrangement = e0.m_2.c;
                e0.b0_2 pointsPolicy = e0.a0_2.a(statArrangement, statColumnAlignment, composerImpl, 48);
                int pointsKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 pointsLocals = composerImpl.B();
                x1.r_2 pointsMaterialized = x1.a_2.c(composerImpl, pointsWeight);
                w2.f_2 pointsFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(pointsFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, pointsPolicy, composerImpl, pointsLocals, pointsKeyHash), composerImpl, composerImpl, pointsMaterialized);
                um.j_2 numberFormats = um.k.Companion;
                ScoreV2 score = flightMember.e();
                // Points come from e().m. getClass() throws here if the member has no score.
                score.getClass();
                String pointsValue = um.j_2.i(numberFormats, score.m);
                String pointsLabel = gb.o_2.T(tw.q0_2.b(), composerImpl);
                Locale locale = Locale.ROOT;
                // Upper-casing with Locale.ROOT keeps the captions independent of the device
                // locale.
                String pointsCaption = pointsLabel.toUpperCase(locale);
                pn.a1.d(pointsValue, pointsCaption, composerImpl, 0);
                composerImpl.s();
                x1.r_2 secondWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                e0.b0_2 secondPolicy = e0.a0_2.a(statArrangement, statColumnAlignment, composerImpl, 48);
                int secondKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 secondLocals = composerImpl.B();
                x1.r_2 secondMaterialized = x1.a_2.c(composerImpl, secondWeight);
                w2.f_2 secondFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(secondFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, secondPolicy, composerImpl, secondLocals, secondKeyHash), composerImpl, composerImpl, secondMaterialized);
                RoundV2 currentRound = feedItem.a();
                double zero = 0.0;
                // The second cell depends on the round's x(). It shows the score's u when x() is
                // true and k_2 otherwise. A missing score is formatted as 0.0.
                if (currentRound != null && currentRound.x()) {
                    composerImpl.e0(1237058633);
                    ScoreV2 memberScore = flightMember.e();
                    String value = um.j_2.i(numberFormats, memberScore != null ? memberScore.u : zero);
                    String caption = gb.o_2.T(tw.h1_2.a(), composerImpl).toUpperCase(locale);
                    pn.a1.d(value, caption, composerImpl, 0);
                    composerImpl.t();
                } else {
                    composerImpl.e0(1237284344);
                    ScoreV2 memberScore = flightMember.e();
                    String value = um.j_2.i(numberFormats, memberScore != null ? memberScore.k_2 : zero);
                    String caption = gb.o_2.T(tw.z0_2.e(), composerImpl).toUpperCase(locale);
                    pn.a1.d(value, caption, composerImpl, 0);
                    composerImpl.t();
                }
                composerImpl.s();
                x1.r_2 thirdWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                e0.b0_2 thirdPolicy = e0.a0_2.a(statArrangement, statColumnAlignment, composerImpl, 48);
                int thirdKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 thirdLocals = composerImpl.B();
                x1.r_2 thirdMaterialized = x1.a_2.c(composerImpl, thirdWeight);
                w2.f_2 thirdFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(thirdFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, thirdPolicy, composerImpl, thirdLocals, thirdKeyHash), composerImpl, composerImpl, thirdMaterialized);
                // The third cell, captioned "FAIRWAY", shows the score's g(). It throws when e()
                // is null, unlike the second cell.
                ScoreV2 brandScore = flightMember.e();
                brandScore.getClass();
                pn.a1.d(brandScore.g(), "FAIRWAY", composerImpl, 48);
                composerImpl.s();
                x1.r_2 fourthWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                e0.b0_2 fourthPolicy = e0.a0_2.a(statArrangement, statColumnAlignment, composerImpl, 48);
                int fourthKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                r1.g_2 fourthLocals = composerImpl.B();
                x1.r_2 fourthMaterialized = x1.a_2.c(composerImpl, fourthWeight);
                w2.f_2 fourthFactory = w2.g_2.b();
                composerImpl.i0();
                if (composerImpl.G()) {
                    composerImpl.l(fourthFactory);
                } else {
                    composerImpl.s0();
                }
                g_2.x(composerImpl, g_2.e(composerImpl, fourthPolicy, composerImpl, fourthLocals, fourthKeyHash), composerImpl, composerImpl, fourthMaterialized);
                // The fourth cell shows "-" when q's f is 0 or less; otherwise it shows e()'s f.
                // When r + s is positive, the sum r + s + f goes to o7.d_2.e with "(" and ")". For
                // example, f 72, s 2 and r 1 pass 75.
                ScoreV2 lastScore = flightMember.q;
                lastScore.getClass();
                String fourthValue;
                if (lastScore.f > 0) {
                    ScoreV2 baseScore = flightMember.e();
                    baseScore.getClass();
                    fourthValue = String.valueOf(baseScore.f);
                    int extra = flightMember.s;
                    if (flightMember.r + extra > 0) {
                        ScoreV2 totalScore = flightMember.e();
                        totalScore.getClass();
                        int base = totalScore.f;
                        int total = flightMember.s + base;
                        fourthValue = o7.d_2.e(flightMember.r + total, "(", ")");
                    }
                } else {
                    fourthValue = "-";
                }
                String fourthCaption = gb.o_2.T(tw.h1_2.b(), composerImpl).toUpperCase(locale);
                pn.a1.d(fourthValue, fourthCaption, composerImpl, 0);
                composerImpl.s();
                // The steps cell is emitted only for a positive count r. For example, 0 leaves
                // three cells, and 8500 adds a cell reading "8500".
                long steps = feedItem.r;
                String stepsText;
                if (steps > 0L) {
                    stepsText = String.valueOf(steps);
                } else {
                    stepsText = null;
                }
                if (stepsText == null) {
                    composerImpl.e0(1826705754);
                    composerImpl.t();
                } else {
                    composerImpl.e0(1826705755);
                    x1.r_2 stepsWeight = z1_2.a(rowScope, d2_2.u(modifier), 1.0F);
                    e0.b0_2 stepsPolicy = e0.a0_2.a(statArrangement, statColumnAlignment, composerImpl, 48);
                    int stepsKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                    r1.g_2 stepsLocals = composerImpl.B();
                    x1.r_2 stepsMaterialized = x1.a_2.c(composerImpl, stepsWeight);
                    w2.f_2 stepsFactory = w2.g_2.b();
                    composerImpl.i0();
                    if (composerImpl.G()) {
                        composerImpl.l(stepsFactory);
                    } else {
                        composerImpl.s0();
                    }
                    g_2.x(composerImpl, g_2.e(composerImpl, stepsPolicy, composerImpl, stepsLocals, stepsKeyHash), composerImpl, composerImpl, stepsMaterialized);
                    pn.a1.d(stepsText, "STEPS", composerImpl, 48);
                    composerImpl.s();
                    composerImpl.t();
                }
                composerImpl.s();
                l8_2 roundState = pn.a1.c(stateHolder).b();
                // The matchplay result or the flight list appears only when the current item has a
                // round; that round's u() then chooses between them.
                if ((roundState != null ? roundState.a() : null) != null) {
                    composerImpl.e0(-1260461781);
                    l8_2 roundItem = pn.a1.c(stateHolder).b();
                    RoundV2 stateRound;
                    if (roundItem != null) {
                        stateRound = roundItem.a();
                    } else {
                        stateRound = null;
                    }
                    // getClass() throws if the re-read item has no round.
                    stateRound.getClass();
                    if (stateRound.u()) {
                        composerImpl.e0(-1260406787);
                        l8_2 matchItem = pn.a1.c(stateHolder).b();
                        matchItem.getClass();
                        h0.k matchScorecard = matchItem.h;
                        matchScorecard.getClass();
                        // The scorecard is cast to com.symevan.shared.model.c_2 to reach its n
                        // result. Another scorecard type throws ClassCastException, and a null n
                        // throws NullPointerException.
                        FeedItemV2Scorecard.MatchplayResult matchplayResult = ((com.symevan.shared.model.c_2) matchScorecard).n;
                        matchplayResult.getClass();
                        boolean matchChanged = composerImpl.i(viewModel);
                        Object onMatchplay = composerImpl.S();
                        if (matchChanged || onMatchplay == empty) {
                            // The matchplay callback is pn.t0_2 with code 0; the flight list below
                            // uses code 1 on the same view model.
                            onMatchplay = new pn.t0_2(viewModel, 0);
                            composerImpl.p0(onMatchplay);
                        }
                        ln.c0_2.m(matchplayResult, null, (Function1) onMatchplay, composerImpl, 0, 2);
                        composerImpl.t();
                    } else {
                        composerImpl.e0(-1260158911);
                        List flightMembers = feedItem.e;
                        RoundV2 flightRound = feedItem.a();
                        // roundFlag mirrors x() of the feed item's round and is false when there
                        // is no round.
                        boolean roundFlag = flightRound != null && flightRound.x();
                        x1.r_2 listPadding = e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, un.e_2.a, 7);
                        boolean listChanged = composerImpl.i(viewModel);
                        Object onMemberClick = composerImpl.S();
                        if (listChanged || onMemberClick == empty) {
                            onMemberClick = new pn.t0_2(viewModel, 1);
                            composerImpl.p0(onMemberClick);
                        }
                        // The flight list gets all members e, the round flag, padding on one edge
                        // and largePadding.
                        pn.a1.a(flightMembers, roundFlag, listPadding, largePadding, (Function1) onMemberClick, composerImpl, 3456);
                        composerImpl.t();
                    }
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1259781393);
                    composerImpl.t();
                }
                String actionText = gb.o_2.T(tw.u0_2.b(), composerImpl);
                iv.d_2 actionIcon = (iv.d_2) tw.i_2.U.getValue();
                // The action callback depends on the feed item rather than the view model, so it
                // is rebuilt when feedItem changes.
                boolean itemChanged = composerImpl.i(feedItem);
                Object onAction = composerImpl.S();
                if (itemChanged || onAction == empty) {
                    onAction = new lq.r_2(feedItem, 13);
                    composerImpl.p0(onAction);
                }
                ambassador.u(actionText, actionIcon, (Function0) onAction, null, null, 0L, false, false, composerImpl, 100663296, 248);
                ambassador.d0(0.0F, 3072, 7, 0L, composerImpl, null);
                ambassador.m(gb.o_2.T(tw.h1_2.c(), composerImpl), null, null, composerImpl, 3072, 6);
                l8_2 tabItem = pn.a1.c(stateHolder).b();
                RoundV2 tabRound;
                // Two tabs appear only when the item has a round whose u() is true. Otherwise only
                // this member's scores are shown, through pn.a_2.t.
                if (tabItem != null && (tabRound = tabItem.a()) != null && tabRound.u()) {
                    composerImpl.e0(-1259271908);
                    String[] tabTitles = new String[2];
                    tabTitles[0] = gb.o_2.T(tw.z0_2.b(), composerImpl).toUpperCase(locale);
                    tabTitles[1] = gb.o_2.T((iv.b0_2) tw.u0_2.v.getValue(), composerImpl).toUpperCase(locale);
                    List tabs = kotlin.collections.a0_2.j(tabTitles);
                    // The selected tab index (starting from j(0)) and the coroutine scope are each
                    // created once, while their slots still hold the marker. Both go, with the
                    // titles, into the tab content pn.u0_2.
                    Object selected = composerImpl.S();
                    if (selected == empty) {
                        selected = androidx.compose.runtime.d_2.j(0);
                        composerImpl.p0(selected);
                    }
                    s2_2 selectedTab = (j1.b1) selected;
                    Object scopeHolder = composerImpl.S();
                    if (scopeHolder == empty) {
                        scopeHolder = j1.j_2.o(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.p0(scopeHolder);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
                    g1.w_2.l(((Number) selectedTab.getValue()).intValue(), null, un.d_2.f(), un.d_2.e(), null, null,
                            r1.h_2.c(1292900445, new pn.u0_2(tabs, coroutineScope, selectedTab, 0), composerImpl), composerImpl, 1576320, 50);
                    // Index 0 shows all members e through pn.a_2.o; any other index shows only
                    // this member through pn.a_2.t.
                    if (((Number) selectedTab.getValue()).intValue() == 0) {
                        composerImpl.e0(-1258130643);
                        pn.a_2.o(feedItem.e, feedItem, e0.b_2.E(modifier, 0.0F, un.e_2.b, 0.0F, largePadding, 5), composerImpl, 384);
                        composerImpl.t();
                    } else {
                        composerImpl.e0(513610780);
                        pn.a_2.t(flightMember, feedItem, e0.b_2.E(modifier, 0.0F, un.e_2.b, 0.0F, 0.0F, 13), composerImpl, 384);
                        composerImpl.t();
                    }
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1257799346);
                    pn.a_2.t(flightMember, feedItem, e0.b_2.E(modifier, 0.0F, un.e_2.b, 0.0F, 0.0F, 13), composerImpl, 384);
                    composerImpl.t();
                }
                l8_2 statsItem = pn.a1.c(stateHolder).b();
                h9_2 roundStats;
                f9_2 detailStats;
                if (statsItem != null && (roundStats = statsItem.b()) != null) {
                    detailStats = roundStats.d;
                } else {
                    detailStats = null;
                }
                // 1 when none of the detail, chart and list stats are present
                int noStats;
                // Checks the d, b and c fields of the item's b(), in that order, and stops at the
                // first one present. noStats ends as 1 only when all three are null or there is no
                // b(). For example, d null with b present gives 0.
                if (detailStats == null) {
                    l8_2 chartItem = pn.a1.c(stateHolder).b();
                    h9_2 chartHolder;
                    g9_2 chartStats;
                    if (chartItem != null && (chartHolder = chartItem.b()) != null) {
                        chartStats = chartHolder.b;
                    } else {
                        chartStats = null;
                    }
                    if (chartStats == null) {
                        l8_2 listItem = pn.a1.c(stateHolder).b();
                        h9_2 listHolder;
                        g9_2 listStats;
                        if (listItem != null && (listHolder = listItem.b()) != null) {
                            listStats = listHolder.c;
                        } else {
                            listStats = null;
                        }
                        if (listStats == null) {
                            noStats = 1;
                        } else {
                            noStats = 0;
                        }
                    } else {
                        noStats = 0;
                    }
                } else {
                    noStats = 0;
                }
                // When any of the three is present, the stats section draws summary a, details d,
                // the chart b at size 80 and list c. Any absent one is passed as null.
                if (noStats == 0) {
                    composerImpl.e0(-1257374274);
                    ambassador.m(gb.o_2.T((iv.b0_2) m1_2.j0.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                    l8_2 summaryItem = pn.a1.c(stateHolder).b();
                    h9_2 summaryHolder;
                    i9_2 summaryStats;
                    if (summaryItem != null && (summaryHolder = summaryItem.b()) != null) {
                        summaryStats = summaryHolder.a;
                    } else {
                        summaryStats = null;
                    }
                    y3_2.g(summaryStats, composerImpl, 0);
                    // A spacer of d2_2.g with e and a divider precede the details.
                    e0.b_2.f(composerImpl, d2_2.g(modifier, un.e_2.e));
                    x1.r_2 dividerModifier = d2_2.g(d2_2.e(modifier, 1.0F), 1);
                    g1.w_2.e(g1.q1_2.a(), 390, 0, un.d_2.o, composerImpl, dividerModifier);
                    l8_2 detailItem = pn.a1.c(stateHolder).b();
                    h9_2 detailHolder;
                    f9_2 shownDetails;
                    if (detailItem != null && (detailHolder = detailItem.b()) != null) {
                        shownDetails = detailHolder.d;
                    } else {
                        shownDetails = null;
                    }
                    y3_2.d(shownDetails, null, composerImpl, 0);
                    ambassador.d0(0.0F, 3072, 7, 0L, composerImpl, null);
                    float chartSize = 80;
                    l8_2 chartItem = pn.a1.c(stateHolder).b();
                    h9_2 chartHolder;
                    g9_2 chartStats;
                    if (chartItem != null && (chartHolder = chartItem.b()) != null) {
                        chartStats = chartHolder.b;
                    } else {
                        chartStats = null;
                    }
                    y3_2.i(chartSize, chartStats, 0L, null, composerImpl, 6, 12);
                    ambassador.d0(0.0F, 3072, 7, 0L, composerImpl, null);
                    l8_2 listItem = pn.a1.c(stateHolder).b();
                    h9_2 listHolder;
                    g9_2 listStats;
                    if (listItem != null && (listHolder = listItem.b()) != null) {
                        listStats = listHolder.c;
                    } else {
                        listStats = null;
                    }
                    y3_2.l(listStats, null, composerImpl, 0);
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1256343121);
                    composerImpl.t();
                }
                l8_2 highlightItem = pn.a1.c(stateHolder).b();
                Collection highlights;
                if (highlightItem != null) {
                    highlights = highlightItem.p;
                } else {
                    highlights = null;
                }
                // The highlights section needs a non-empty p collection. It sits between the stats
                // section and the empty-stats notice.
                if (highlights != null && !highlights.isEmpty()) {
                    composerImpl.e0(-1256252849);
                    x1.r_2 highlightModifier = d2_2.u(modifier);
                    e0.b0_2 highlightPolicy = e0.a0_2.a(statArrangement, columnAlignment, composerImpl, 0);
                    int highlightKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                    r1.g_2 highlightLocals = composerImpl.B();
                    x1.r_2 highlightMaterialized = x1.a_2.c(composerImpl, highlightModifier);
                    w2.f_2 highlightFactory = w2.g_2.b();
                    composerImpl.i0();
                    if (composerImpl.G()) {
                        composerImpl.l(highlightFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.t(composerImpl, g_2.e(composerImpl, highlightPolicy, composerImpl, highlightLocals, highlightKeyHash), w2.g_2.c());
                    j1.j_2.x(composerImpl, w2.g_2.a());
                    j1.j_2.A(composerImpl, highlightMaterialized, w2.g_2.e());
                    ambassador.m(gb.o_2.T((iv.b0_2) tw.q0_2.c0.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                    l8_2 highlightSource = pn.a1.c(stateHolder).b();
                    // p is read again from a fresh b() rather than reusing the highlights local.
                    ln.d_2.h(null, highlightSource != null ? highlightSource.p : null, true, composerImpl, 384, 1);
                    composerImpl.s();
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1255914577);
                    composerImpl.t();
                }
                // The empty-stats notice is the complement of the stats section: it shows exactly
                // when noStats is 1.
                if (noStats != 0) {
                    composerImpl.e0(-1255839154);
                    ambassador.m(gb.o_2.T((iv.b0_2) m1_2.j0.getValue(), composerImpl), null, null, composerImpl, 3072, 6);
                    x1.r_2 boxModifier = d2_2.f(modifier);
                    u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.e, false);
                    int boxKeyHash = Long.hashCode(j1.j_2.r(composerImpl));
                    r1.g_2 boxLocals = composerImpl.B();
                    x1.r_2 boxMaterialized = x1.a_2.c(composerImpl, boxModifier);
                    w2.f_2 boxFactory = w2.g_2.b();
                    composerImpl.i0();
                    if (composerImpl.G()) {
                        composerImpl.l(boxFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, boxPolicy, w2.g_2.d());
                    j1.j_2.A(composerImpl, boxLocals, w2.g_2.f());
                    g_2.x(composerImpl, boxKeyHash, composerImpl, composerImpl, boxMaterialized);
                    // The box holds an image from tw.m_2.k over the modifier, and a notice with
                    // two localized strings.
                    j2.c_2 emptyPainter = iv.l_2.a((iv.d_2) tw.m_2.k.getValue(), composerImpl, 0);
                    x1.r_2 imageModifier = d2_2.f(modifier);
                    int imageFlags = j2.c_2.$stable | 0x61b0;
                    y.n_2.c(emptyPainter, null, imageModifier, null, u2.h_2.d, 0.0F, null, composerImpl, imageFlags, 104);
                    ambassador.n(gb.o_2.T((iv.b0_2) tw.h1_2.Z.getValue(), composerImpl), gb.o_2.T(tw.v_2.b(), composerImpl), null, null, null, null,
                            null, composerImpl, 12582912, 124);
                    composerImpl.s();
                    composerImpl.t();
                } else {
                    composerImpl.e0(-1254854129);
                    composerImpl.t();
                }
                // These close the content column opened at scrollModifier, then the loaded-card
                // group.
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.e0(-1579565641);
                composerImpl.t();
            }
            // Closes the outer column created at the start of the composed branch.
            composerImpl.s();
        } else {
            // Y() is the path taken when V declines to run the body.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The composer is always obj2, and where a flag word is read it is
     * obj3. Variant 1 and the default branch return a modifier object, and all other variants
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    mm.a_2 chipItem = (mm.a_2) this.first;
                    Function2 onSign = (Function2) this.second;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // Masks bits 0 and 4 and compares the result to 16. For example, 16 gives
                    // false, while 17 and 0 give true. That result and bit 0 go to V.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        float largePadding = un.e_2.c;
                        x1.o_2 modifier = x1.o_2.b;
                        x1.r_2 rowPadding = e0.b_2.A(modifier, largePadding);
                        y1_2 rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 rowLocals = composerImpl.m();
                        x1.r_2 rowMaterialized = x1.a_2.c(composerImpl, rowPadding);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The setters are held in locals because the nested text column below
                        // reuses them along with nodeFactory.
                        w2.e_2 setPolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl, rowPolicy, setPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        j1.j_2.A(composerImpl, rowLocals, setLocals);
                        Integer keyHash = rowKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl, keyHash, setKeyHash);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl, rowMaterialized, setModifier);
                        iv.d_2 icon;
                        // The icon is chosen by the chip's d. Codes 0 to 9, 11 and 13 have their
                        // own icons. The codes 10 and 12, and any other value, fall back to the
                        // code-0 icon, so d = 12 draws tw.i_2.e.
                        switch (chipItem.d) {
                            case 0:
                                icon = (iv.d_2) tw.i_2.e.getValue();
                                break;
                            case 1:
                                icon = (iv.d_2) tw.i_2.f.getValue();
                                break;
                            case 2:
                                icon = (iv.d_2) tw.i_2.i.getValue();
                                break;
                            case 3:
                                icon = (iv.d_2) tw.i_2.j.getValue();
                                break;
                            case 4:
                                icon = (iv.d_2) tw.i_2.k.getValue();
                                break;
                            case 5:
                                icon = (iv.d_2) tw.i_2.l.getValue();
                                break;
                            case 6:
                                icon = (iv.d_2) tw.i_2.m.getValue();
                                break;
                            case 7:
                                icon = (iv.d_2) tw.i_2.n.getValue();
                                break;
                            case 8:
                                icon = (iv.d_2) tw.i_2.o.getValue();
                                break;
                            case 9:
                                icon = (iv.d_2) tw.i_2.p.getValue();
                                break;
                            case 11:
                                icon = (iv.d_2) tw.i_2.g.getValue();
                                break;
                            case 13:
                                icon = (iv.d_2) tw.i_2.h.getValue();
                                break;
                            default:
                                icon = (iv.d_2) tw.i_2.e.getValue();
                                break;
                        }
                        j2.c_2 painter = iv.l_2.a(icon, composerImpl, 0);
                        String description = gb.o_2.T((iv.b0_2) tw.z0_2.M.getValue(), composerImpl);
                        float smallPadding = un.e_2.a;
                        // The icon gets smallPadding and the value 48 through d2_2.o.
                        y.n_2.c(painter, description, d2_2.o(e0.b_2.A(modifier, smallPadding), 48), null, null, 0.0F, null, composerImpl, j2.c_2.$stable | 0x180,
                                120);
                        x1.r_2 textPadding = e0.b_2.E(modifier, un.e_2.d, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets the weight 1.0F through o7.d_2.s, with true as the
                        // third argument.
                        x1.r_2 weighted = o7.d_2.s(1.0F, textPadding, true);
                        e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 columnLocals = composerImpl.m();
                        x1.r_2 columnMaterialized = x1.a_2.c(composerImpl, weighted);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, columnPolicy, setPolicy);
                        j1.j_2.A(composerImpl, columnLocals, setLocals);
                        z.f_2.g(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        j1.j_2.A(composerImpl, columnMaterialized, setModifier);
                        // The chip's a is the title and its b the subtitle, which gets its own
                        // padding and color l.
                        gn.k.h(chipItem.a, null, null, 0, un.d_2.k, 0, composerImpl, 24576, 46);
                        String subtitle = chipItem.b;
                        long subtitleColor = un.d_2.l;
                        gn.k.e(subtitle, e0.b_2.E(modifier, 0.0F, un.e_2.b, 0.0F, smallPadding, 5), null, 0, subtitleColor, 0, 0, 0, composerImpl, 24624, 236);
                        // q(true) closes the text column, and the second q(true) at the end closes
                        // the row.
                        composerImpl.q(true);
                        gn.l_2 ambassador = gn.l_2.d;
                        // The toggle callback is rebuilt when onSign, the chip or the checked flag
                        // differs. The bitwise | evaluates all three checks on every pass, unlike
                        // ||.
                        boolean changed = composerImpl.g(onSign) | composerImpl.i(chipItem);
                        boolean checked = this.flag;
                        boolean anyChanged = changed | composerImpl.h(checked);
                        Object onToggle = composerImpl.S();
                        if (anyChanged || onToggle == j1.n_2.a) {
                            // an.q_2 captures onSign, the chip, the current checked value and code
                            // 5.
                            onToggle = new an.q_2(onSign, chipItem, checked, 5);
                            composerImpl.p0(onToggle);
                        }
                        ambassador.z(checked, (Function1) onToggle, null, composerImpl, 3072, 4);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o1_2 pagerState = (o1_2) this.first;
                    j1.b1 orientationState = pagerState.f;
                    c0.k interactionSource = (c0.k) this.second;
                    j1.o_2 composer = (j1.o_2) obj2;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    // Opens a group with e0, closed by q(false) just before the modifier is
                    // returned.
                    composerImpl.e0(-2137546592);
                    Object direction = composerImpl.k(j1_2.n);
                    u3.m_2 rtl = u3.m_2.Rtl;
                    boolean enabledValue = true;
                    // isRtl is 1 only when the layout direction read from j1_2.n equals
                    // u3.m_2.Rtl.
                    int isRtl = direction == rtl ? 1 : 0;
                    // True for Vertical orientation or for a layout that isn't Rtl. Only a
                    // horizontal Rtl layout gives false.
                    boolean reverseDirection = (c2_2) ((n2_2) orientationState).getValue() == c2_2.Vertical || isRtl == 0;
                    boolean stateChanged = composerImpl.g(pagerState);
                    Object onDelta = composerImpl.S();
                    j1.g_2 empty = j1.n_2.a;
                    // onDelta depends only on pagerState; it is rebuilt as jq.o0_2 with code 17
                    // when the pager state changes.
                    if (stateChanged || onDelta == empty) {
                        onDelta = new jq.o0_2(pagerState, 17);
                        composerImpl.p0(onDelta);
                    }
                    // latestOnDelta comes from d_2.l applied to the current callback on each pass.
                    j1.b1 latestOnDelta = androidx.compose.runtime.d_2.l((Function1) onDelta, composerImpl);
                    Object rememberedState = composerImpl.S();
                    // The scroll state is created only once, as a0.s_2 wrapping g3_2 over
                    // latestOnDelta. After that it is reused from the slot.
                    if (rememberedState == empty) {
                        g3_2 deltaHandler = new g3_2(0, latestOnDelta);
                        a0.s_2 created = new a0.s_2(deltaHandler);
                        composerImpl.p0(created);
                        rememberedState = created;
                    }
                    f3_2 scrollState = (f3_2) rememberedState;
                    // The connection n1_2 is rebuilt when scrollState or pagerState changes. The
                    // non-short-circuit | again runs both checks.
                    boolean changed = composerImpl.g(scrollState) | composerImpl.g(pagerState);
                    Object connection = composerImpl.S();
                    if (changed || connection == empty) {
                        connection = new n1_2(scrollState, pagerState);
                        composerImpl.p0(connection);
                    }
                    // Enabled only when flag is set and the pager's b reports a non-zero h(). For
                    // example, flag true with h() at 0.0F passes false.
                    x1.r_2 nestedScroll = v2_2.b((n1_2) connection, (c2_2) ((n2_2) orientationState).getValue(),
                            !this.flag || ((h2_2) pagerState.b).h() == 0.0F ? false : enabledValue, reverseDirection, interactionSource);
                    composerImpl.q(false);
                    return nestedScroll;
                }
            case 2:
                {
                    l8_2 viewState = (l8_2) this.first;
                    FlightMemberV2 member = (FlightMemberV2) this.second;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // flag picks the member's score o (true) or p (false). The round's x()
                        // then picks e() over d() on that score. A null score gives "". For
                        // example, flag false, x() false and p present shows p.d().
                        RoundV2 round = viewState.d;
                        boolean useFirst = this.flag;
                        String scoreText = null;
                        String text;
                        if (useFirst) {
                            if (round != null && round.x()) {
                                ScoreV2 firstScore = member.o;
                                if (firstScore != null) {
                                    scoreText = firstScore.e();
                                }
                            } else {
                                ScoreV2 firstScore = member.o;
                                if (firstScore != null) {
                                    scoreText = firstScore.d();
                                }
                            }
                            text = scoreText == null ? "" : scoreText;
                        } else {
                            if (round != null && round.x()) {
                                ScoreV2 secondScore = member.p;
                                if (secondScore != null) {
                                    scoreText = secondScore.e();
                                }
                            } else {
                                ScoreV2 secondScore = member.p;
                                if (secondScore != null) {
                                    scoreText = secondScore.d();
                                }
                            }
                            text = scoreText == null ? "" : scoreText;
                        }
                        gn.k.e(text, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    IntRange holeRange = (IntRange) this.first;
                    l8_2 feedItem = (l8_2) this.second;
                    wn.s_2 rowScope = (wn.s_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    x1.j_2 centerAlignment = x1.c_2.e;
                    // When bits 1 and 2 are clear, bit 3 decides whether rowScope is checked with
                    // g or with i. The result sets 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(rowScope) : ((j1.s_2) composer).i(rowScope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The row is a leading cell pn.a_2.b, one cell per hole, then a trailing
                        // cell pn.a_2.c.
                        wn.s_2.b(rowScope, x1.c_2.d, pn.a_2.b);
                        int hole = holeRange.getFirst();
                        int lastHole = holeRange.getLast();
                        // Walks the inclusive range from first to last, so 1..9 emits nine cells.
                        // An empty range (first greater than last) emits no hole cells. Breaking
                        // before the increment keeps hole from overflowing when last is
                        // Integer.MAX_VALUE.
                        if (hole <= lastHole) {
                            while (true) {
                                h0.k scorecard = feedItem.h;
                                nm.g_2 nine;
                                HoleVersionV2 holeVersion;
                                // A missing scorecard or a null d(flag) still adds the cell, with
                                // a null holeVersion passed to pn.e0_2 code 1.
                                if (scorecard != null && (nine = scorecard.d(this.flag)) != null) {
                                    holeVersion = nine.a(hole);
                                } else {
                                    holeVersion = null;
                                }
                                wn.s_2.b(rowScope, centerAlignment, r1.h_2.c(1424236002, new pn.e0_2(holeVersion, 1), composerImpl));
                                if (hole == lastHole) {
                                    break;
                                }
                                hole++;
                            }
                        }
                        wn.s_2.b(rowScope, centerAlignment, pn.a_2.c);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    IntRange holeRange = (IntRange) this.first;
                    // Unlike variant 3, second is cast to com.symevan.shared.model.c_2, and
                    // d(flag) is used without a null check, so a null result throws
                    // NullPointerException.
                    h0.k scorecard = (com.symevan.shared.model.c_2) this.second;
                    wn.s_2 rowScope = (wn.s_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    x1.j_2 centerAlignment = x1.c_2.e;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(rowScope) : ((j1.s_2) composer).i(rowScope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The row is a leading cell pn.a_2.l and hole cells through pn.e0_2 code
                        // 4. A trailing cell pn.a_2.m sits on background r with shape e2.i0_2.b.
                        wn.s_2.b(rowScope, x1.c_2.d, pn.a_2.l);
                        int hole = holeRange.getFirst();
                        int lastHole = holeRange.getLast();
                        if (hole <= lastHole) {
                            while (true) {
                                // Uses the same inclusive walk as variant 3, with the break placed
                                // before the increment.
                                HoleVersionV2 holeVersion = scorecard.d(this.flag).a(hole);
                                wn.s_2.b(rowScope, centerAlignment, r1.h_2.c(-411810257, new pn.e0_2(holeVersion, 4), composerImpl));
                                if (hole == lastHole) {
                                    break;
                                }
                                hole++;
                            }
                        }
                        long backgroundColor = un.d_2.r;
                        e2.w0_2 shape = e2.i0_2.b;
                        rowScope.a(y.n_2.g(x1.o_2.b, backgroundColor, shape), centerAlignment, pn.a_2.m);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return drawMemberCard(obj, obj2, obj3);
            case 6:
                {
                    List sortedLeaderboard = (List) this.first;
                    s2_2 leaderboardState = (j1.b1) this.second;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        gn.l_2 ambassador = gn.l_2.d;
                        String title;
                        // flag selects a fixed title. Otherwise the title is formatted with the
                        // selected entry's user name, or "" when there is no selection or its h is
                        // null.
                        if (this.flag) {
                            composerImpl.e0(259166256);
                            title = gb.o_2.T((iv.b0_2) tw.q0_2.f0.getValue(), composerImpl);
                        } else {
                            composerImpl.e0(259168057);
                            iv.b0_2 titleFormat = (iv.b0_2) tw.q0_2.e0.getValue();
                            b2_2 selection = ((j2_2) leaderboardState.getValue()).a;
                            VparUser selectedUser;
                            String userName;
                            // h is cast to VparUser, so a different type throws
                            // ClassCastException.
                            if (selection != null && (selectedUser = (VparUser) selection.h) != null) {
                                userName = selectedUser.b();
                            } else {
                                userName = "";
                            }
                            title = gb.o_2.U(titleFormat, new Object[]{userName}, composerImpl);
                        }
                        composerImpl.q(false);
                        // The second text is the list size, so 12 entries show "12".
                        ambassador.m(title, String.valueOf(sortedLeaderboard.size()), d2_2.e(x1.o_2.b, 1.0F), composerImpl, 3456, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String label = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    j1.o_2 composer = (j1.o_2) obj2;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    // Opens a group with e0, closed by the final q(false) before returning.
                    composerImpl.e0(-756081143);
                    y.b1 indication = (y.b1) composerImpl.k(y.y0_2.a);
                    c0.k interactionSource;
                    // With an indication from y.y0_2.a, no interaction source is supplied. Without
                    // one, the value in the slot is used, or v.a_2.i(composerImpl) if the slot
                    // still holds the marker.
                    if (indication != null) {
                        composerImpl.e0(-1604682242);
                        composerImpl.q(false);
                        interactionSource = null;
                    } else {
                        composerImpl.e0(-1604549624);
                        Object remembered = composerImpl.S();
                        interactionSource = (c0.k) (remembered == j1.n_2.a ? v.a_2.i(composerImpl) : remembered);
                        composerImpl.q(false);
                    }
                    // flag is the fourth argument of y.n_2.n, label the fifth and onClick the
                    // last.
                    x1.r_2 clickable = y.n_2.n(x1.o_2.b, interactionSource, indication, this.flag, label, null, onClick);
                    composerImpl.q(false);
                    return clickable;
                }
        }
    }
}
