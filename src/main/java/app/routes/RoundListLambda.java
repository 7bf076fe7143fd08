/*
 * Emits one of several list-screen layouts through a single Function3 entry point, chosen by kind.
 * Kinds 0 and 1 emit a row of per-item action entries (they differ in spacing, tint and the
 * OnDismissAction argument). Kind 2 emits a title plus ProfileList, kind 3 a header-and-rows table
 * of RoundLeaderboardDataItem entries, kind 4 an image for one indexed entry, and kind 5 and any
 * value outside 0 to 5 a count row. Each branch derives a flag test from the int third argument
 * and passes it with the low bit to V on the object cast to j1.s_2; content is emitted only when V
 * returns true, otherwise Y is called. Throughout, each i0 opening is later matched by a q(true)
 * and each e0 call by a q(false), and edits should keep that pairing.
 */
package app.routes;

import app.date.ScoreFormatHost;
import app.date.ScoreKt;
import app.feed.ui.FeedScreens;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui2.PlayerRowComposables;
import com.symevan.shared.model.leaderboard.RoundLeaderboardDataItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Composable content shared by the round list screens; kind selects which content is emitted.
public final class RoundListLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value, such as 6 or
     * -1, falls to the default, which builds the same count row as 5.
     */
    public final int kind;
    /**
     * Element type depends on kind: StyledButtonConfig for 0 and 1, RoundLeaderboardDataItem for
     * 3, iv.d_2 for 4; kind 2 hands the list whole to FeedScreens.ProfileList, and kind 5 and the
     * default read only its size. The casts are unchecked, so a wrong element type fails with
     * ClassCastException only when an element is read.
     */
    public final List items;

    /**
     * Stores both values as given; the list reference itself is kept, so changes the caller makes
     * to it show up in later invoke calls. A null list fails at its first read in invoke, not
     * here.
     */
    public RoundListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Every branch returns Unit.INSTANCE; obj3 is unboxed as Integer in each case, so a null third
     * argument throws NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Row of action buttons, each with label, painter or icon and an optional badge.
                e0.z1_2 rowScope = (e0.z1_2) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                // getClass is called only so that a null scope throws NullPointerException here;
                // the scope is not otherwise used.
                rowScope.getClass();
                // Masks bits 0 and 4 (0x11 = 17) and is false only when bit 4 is set and bit 0 is
                // clear: flags 16 gives 16, false; 17 gives 17, true; 0 gives 0, true.
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(skipBit, changedParams)) {
                    // One block per config, in list order; an empty list passes the V check but
                    // emits nothing.
                    for (StyledButtonConfig styledButtonConfig : (List<StyledButtonConfig>) this.items) {
                        boolean changed = composerImpl.i(styledButtonConfig);
                        Object rememberedValue = composerImpl.S();
                        // A new OnDismissAction(config, 1) is built and handed to p0 only when
                        // i(config) returns true or S() returns j1.n_2.a; otherwise the object S()
                        // returned is reused, and it must be a Function0 or the cast below throws.
                        if (changed || rememberedValue == j1.n_2.a) {
                            rememberedValue = new OnDismissAction(styledButtonConfig, 1);
                            composerImpl.p0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        x1.o_2 modifier = x1.o_2.b;
                        // The modifier from y.n_2.q, which carries onClick, goes into e0.b_2.C
                        // with Dimens.spacingRegular; kind 1 builds it with e0.b_2.A and
                        // Dimens.spacingSmall instead, which is the main layout difference between
                        // the two kinds.
                        x1.r_2 clickableModifier = e0.b_2.C(y.n_2.q(modifier, false, null, onClick, 15), Dimens.spacingRegular, 0.0F, 2);
                        x1.j_2 topStart = x1.c_2.a;
                        u2.r0_2 measurePolicy = e0.t_2.d(topStart, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)): T
                        // = 5 gives 5, and T = 1L << 32 gives 1.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 persistentCompositionLocalMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, clickableModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // When S is true, l is called with factory, otherwise s0; the setter calls
                        // that follow pass measure policy, local map, key hash, apply hash and
                        // modifier in the same order used by every block in this file.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl, measurePolicy, setMeasurePolicy);
                        w2.e_2 setCompositionLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl, persistentCompositionLocalMap, setCompositionLocalMap);
                        Integer compositeKey = compositeKeyHash;
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl, compositeKey, setCompositeKeyHash);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl, materialized, setModifier);
                        // Second, inner block with its own measure policy and a key hash read
                        // again from T, using the bare modifier; the label, painter or icon goes
                        // inside it, and the badge goes after it closes.
                        u2.r0_2 measurePolicy2 = e0.t_2.d(topStart, false);
                        int compositeKeyHash2 = Long.hashCode(composerImpl.T);
                        r1.g_2 persistentCompositionLocalMap2 = composerImpl.m();
                        x1.r_2 materialize = x1.a_2.c(composerImpl, modifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, measurePolicy2, setMeasurePolicy);
                        j1.j_2.A(composerImpl, persistentCompositionLocalMap2, setCompositionLocalMap);
                        z.f_2.g(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        j1.j_2.A(composerImpl, materialize, setModifier);
                        String label = styledButtonConfig.label;
                        // Exactly one content branch runs, checked in order: a label with length
                        // above zero wins even if it is only spaces (" " has length 1), else a
                        // non-null painter, else a non-null icon, else nothing. A null or empty
                        // label falls through.
                        if (label != null && label.length() > 0) {
                            composerImpl.e0(-146076193);
                            g1.d7_2.b(styledButtonConfig.label, null, styledButtonConfig.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                    0, 262138);
                            composerImpl.q(false);
                        } else if (styledButtonConfig.painter != null) {
                            composerImpl.e0(-145884086);
                            j2.c_2 painter = styledButtonConfig.painter;
                            long tint = styledButtonConfig.color;
                            // The tint here comes from the config's own color, whereas kind 1
                            // always uses Colors.accent; 24 and the config's iconPadding feed the
                            // image modifier.
                            e2.o_2 colorFilter = new e2.o_2(tint, 5);
                            x1.r_2 iconModifier = e0.b_2.z(e0.d2_2.o(modifier, 24), styledButtonConfig.iconPadding);
                            int imageFlags = j2.c_2.$stable | 0x6030;
                            y.n_2.c(painter, "Action", iconModifier, null, u2.h_2.g, 0.0F, colorFilter, composerImpl, imageFlags, 40);
                            composerImpl.q(false);
                        } else if (styledButtonConfig.icon != null) {
                            composerImpl.e0(-145406128);
                            g1.j2_2.b(styledButtonConfig.icon, null, null, styledButtonConfig.color, composerImpl, 48, 4);
                            composerImpl.q(false);
                        } else {
                            // The empty branch still makes the e0 and q(false) pair under its own
                            // key, so every branch leaves the same shape of calls.
                            composerImpl.e0(-145126477);
                            composerImpl.q(false);
                        }
                        // Closes the inner block opened by the second i0 of this pass, so the
                        // badge below is emitted in the outer block, after the content.
                        composerImpl.q(true);
                        String badge = styledButtonConfig.badge;
                        // Uses isBlank, unlike the label test: a badge of "  " is skipped here,
                        // while a label of "  " would still be shown. Both branches make an e0 and
                        // q(false) pair.
                        if (badge != null && !StringsKt.isBlank(badge)) {
                            composerImpl.e0(1251104601);
                            String badgeText = styledButtonConfig.badge;
                            h3.r0_2 textStyle = ((g1.v7_2) composerImpl.k(g1.w7_2.a)).l;
                            x1.r_2 badgeBackground = y.n_2.g(modifier, styledButtonConfig.badgeColor, m0.f_2.a);
                            // The horizontal value goes in the first and third slots of e0.b_2.D
                            // and the vertical value in the second and fourth, applied on top of
                            // the background built from the config's badgeColor and m0.f_2.a.
                            float horizontalPadding = 4;
                            float verticalPadding = 1;
                            x1.r_2 btnWrap = e0.b_2.D(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            x1.j_2 center = x1.c_2.c;
                            // The badge text is placed with e0.x_2.a.a at alignment x1.c_2.c, in
                            // color e2.y_2.f with s3.k(3) and the text style read from the theme
                            // lookup above.
                            g1.d7_2.b(badgeText, e0.x_2.a.a(btnWrap, center), e2.y_2.f, 0L, null, 0L, new s3.k(3), 0L, 0, false, 0,
                                    0, null, textStyle, composerImpl, 384, 0, 130040);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(1251733901);
                            composerImpl.q(false);
                        }
                        // Closes the outer block opened for this config, so each loop pass leaves
                        // the nesting where it found it.
                        composerImpl.q(true);
                    }
                } else {
                    // Reached when V returns false; the items are not read on this path.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same button row with padding and accent-tinted icons.
                e0.z1_2 rowScope = (e0.z1_2) obj;
                j1.o_2 composer2 = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                // Same flags test as kind 0: only a word with bit 4 set and bit 0 clear, such as
                // 16 or 48, gives false.
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl2 = (j1.s_2) composer2;
                if (composerImpl2.V(skipBit, changedParams)) {
                    for (StyledButtonConfig styledButtonConfig2 : (List<StyledButtonConfig>) this.items) {
                        boolean changed2 = composerImpl2.i(styledButtonConfig2);
                        Object rememberedValue2 = composerImpl2.S();
                        if (changed2 || rememberedValue2 == j1.n_2.a) {
                            // Differs from kind 0 only in the second OnDismissAction argument, 0
                            // here and 1 there; the reuse rule through i, S and p0 is the same.
                            rememberedValue2 = new OnDismissAction(styledButtonConfig2, 0);
                            composerImpl2.p0(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        x1.o_2 modifier7 = x1.o_2.b;
                        x1.r_2 clickableModifier = e0.b_2.A(y.n_2.q(modifier7, false, null, onClick, 15), Dimens.spacingSmall);
                        x1.j_2 topStart = x1.c_2.a;
                        u2.r0_2 measurePolicy3 = e0.t_2.d(topStart, false);
                        int compositeKeyHash3 = Long.hashCode(composerImpl2.T);
                        r1.g_2 persistentCompositionLocalMap3 = composerImpl2.m();
                        x1.r_2 modifier3 = x1.a_2.c(composerImpl2, clickableModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 factory2 = w2.g_2.b;
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(factory2);
                        } else {
                            composerImpl2.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl2, measurePolicy3, setMeasurePolicy);
                        w2.e_2 setCompositionLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl2, persistentCompositionLocalMap3, setCompositionLocalMap);
                        Integer compositeKey = compositeKeyHash3;
                        w2.e_2 setCompositeKeyHash2 = w2.g_2.g;
                        j1.j_2.t(composerImpl2, compositeKey, setCompositeKeyHash2);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl2, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl2, modifier3, setModifier);
                        // Kind 1 gives the inner block its own modifier with Dimens.spacingTiny,
                        // where kind 0 uses the bare modifier.
                        x1.r_2 btnWrap2 = e0.b_2.A(modifier7, Dimens.spacingTiny);
                        u2.r0_2 measurePolicy4 = e0.t_2.d(topStart, false);
                        int compositeKeyHash4 = Long.hashCode(composerImpl2.T);
                        r1.g_2 persistentCompositionLocalMap4 = composerImpl2.m();
                        x1.r_2 nestedButtonMods = x1.a_2.c(composerImpl2, btnWrap2);
                        composerImpl2.i0();
                        if (composerImpl2.S) {
                            composerImpl2.l(factory2);
                        } else {
                            composerImpl2.s0();
                        }
                        j1.j_2.A(composerImpl2, measurePolicy4, setMeasurePolicy);
                        j1.j_2.A(composerImpl2, persistentCompositionLocalMap4, setCompositionLocalMap);
                        z.f_2.g(compositeKeyHash4, composerImpl2, setCompositeKeyHash2, composerImpl2, applyKeyHash);
                        j1.j_2.A(composerImpl2, nestedButtonMods, setModifier);
                        String label = styledButtonConfig2.label;
                        if (label != null && label.length() > 0) {
                            composerImpl2.e0(-1389769747);
                            g1.d7_2.b(styledButtonConfig2.label, null, styledButtonConfig2.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0,
                                    0, 262138);
                            composerImpl2.q(false);
                        } else if (styledButtonConfig2.painter != null) {
                            composerImpl2.e0(-1389572308);
                            j2.c_2 painter = styledButtonConfig2.painter;
                            // Colors.accent replaces the config's color for painters and icons in
                            // this kind, while labels still use the config's color.
                            long tint = Colors.accent;
                            e2.o_2 colorFilter = new e2.o_2(tint, 5);
                            x1.r_2 iconModifier = e0.b_2.z(e0.d2_2.o(modifier7, 24), styledButtonConfig2.iconPadding);
                            int imageFlags = j2.c_2.$stable | 0x186030;
                            y.n_2.c(painter, "Action", iconModifier, null, u2.h_2.g, 0.0F, colorFilter, composerImpl2, imageFlags, 40);
                            composerImpl2.q(false);
                        } else if (styledButtonConfig2.icon != null) {
                            composerImpl2.e0(-1389260758);
                            g1.j2_2.b(styledButtonConfig2.icon, null, null, Colors.accent, composerImpl2, 3120, 4);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.e0(-1389107959);
                            composerImpl2.q(false);
                        }
                        // Closes the inner block, so the badge is emitted in the outer one, as in
                        // kind 0.
                        composerImpl2.q(true);
                        String badge = styledButtonConfig2.badge;
                        if (badge != null && !StringsKt.isBlank(badge)) {
                            composerImpl2.e0(2073075172);
                            String str4 = styledButtonConfig2.badge;
                            h3.r0_2 textStyle2 = ((g1.v7_2) composerImpl2.k(g1.w7_2.a)).l;
                            x1.r_2 badgeBackground = y.n_2.g(modifier7, styledButtonConfig2.badgeColor, m0.f_2.a);
                            float horizontalPadding = 4;
                            float verticalPadding = 1;
                            x1.r_2 btnWrap3 = e0.b_2.D(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            x1.j_2 btnAlignment4 = x1.c_2.c;
                            g1.d7_2.b(str4, e0.x_2.a.a(btnWrap3, btnAlignment4), e2.y_2.f, 0L, null, 0L, new s3.k(3), 0L, 0, false, 0,
                                    0, null, textStyle2, composerImpl2, 384, 0, 130040);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.e0(2073638287);
                            composerImpl2.q(false);
                        }
                        // Balances the first i0 of this pass, closing the outer block for this
                        // config.
                        composerImpl2.q(true);
                    }
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Title row followed by the profile list when it is not empty.
                e0.c0_2 columnScope = (e0.c0_2) obj;
                j1.o_2 composer3 = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                // As in the row kinds, getClass makes a null scope fail early with
                // NullPointerException.
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl3 = (j1.s_2) composer3;
                if (composerImpl3.V(skipBit, changedParams)) {
                    x1.o_2 modifier10 = x1.o_2.b;
                    x1.r_2 modifier8 = e0.d2_2.e(modifier10, 1.0F);
                    x1.h_2 alignment = x1.c_2.G;
                    e0.b0_2 columnMeasurePolicy = e0.a0_2.a(e0.m_2.c, alignment, composerImpl3, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl3.T);
                    r1.g_2 persistentCompositionLocalMap6 = composerImpl3.m();
                    x1.r_2 materialize3 = x1.a_2.c(composerImpl3, modifier8);
                    w2.h_2.u.getClass();
                    w2.f_2 factory3 = w2.g_2.b;
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(factory3);
                    } else {
                        composerImpl3.s0();
                    }
                    j1.j_2.A(composerImpl3, columnMeasurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl3, persistentCompositionLocalMap6, w2.g_2.e);
                    j1.j_2.t(composerImpl3, compositeKeyHash, w2.g_2.g);
                    j1.j_2.x(composerImpl3, w2.g_2.h);
                    j1.j_2.A(composerImpl3, materialize3, w2.g_2.d);
                    // The list is read once into a local and tested twice, once for the title and
                    // once for whether ProfileList runs, so both decisions agree within one call.
                    List list = this.items;
                    iv.b0_2 title;
                    // Each title branch opens its own e0 key, and the single q(false) after the
                    // text lookup closes whichever one ran. An empty list shows
                    // StringResources.emptyListTitle, a non-empty one StringResources3.listTitle.
                    if (list.isEmpty()) {
                        composerImpl3.e0(632349755);
                        title = (iv.b0_2) StringResources.emptyListTitle.getValue();
                    } else {
                        composerImpl3.e0(632351564);
                        title = (iv.b0_2) StringResources3.listTitle.getValue();
                    }
                    String titleText = gb.o_2.T(title, composerImpl3);
                    composerImpl3.q(false);
                    long textColor = Colors.textColor;
                    AppUtils.Text(titleText, e0.b_2.A(modifier10, Dimens.spacingSmall), null, 0, textColor, 0, 0, 0, composerImpl3, 24624, 236);
                    LazyListItemScopeMyKt.INSTANCE.renderDivider(0.0F, 3072, 7, 0L, composerImpl3, null);
                    // Closes the column before ProfileList runs, so the list is emitted after the
                    // column block rather than inside it.
                    composerImpl3.q(true);
                    // With an empty list only the e0 key -1375154192 and q(false) are emitted, so
                    // the title and divider appear with no list beneath.
                    if (!list.isEmpty()) {
                        composerImpl3.e0(-1429834250);
                        FeedScreens.ProfileList(list, null, false, composerImpl3, 0, 6);
                    } else {
                        composerImpl3.e0(-1375154192);
                    }
                    composerImpl3.q(false);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Leaderboard table: header row, then one row per entry, each followed by a divider.
                e0.c0_2 columnScope = (e0.c0_2) obj;
                j1.o_2 composer4 = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                // listComponents and startAlignment are read before the V check because the
                // header, every row and every divider use them.
                LazyListItemScopeMyKt listComponents = LazyListItemScopeMyKt.INSTANCE;
                x1.h_2 startAlignment = x1.c_2.F;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl4 = (j1.s_2) composer4;
                if (composerImpl4.V(skipBit, changedParams)) {
                    e0.b0_2 rowPolicyV = e0.a0_2.a(e0.m_2.c, startAlignment, composerImpl4, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl4.T);
                    r1.g_2 persistentCompositionLocalMap5 = composerImpl4.m();
                    x1.o_2 modifier9 = x1.o_2.b;
                    x1.r_2 rowPolicy = x1.a_2.c(composerImpl4, modifier9);
                    w2.h_2.u.getClass();
                    w2.f_2 factory4 = w2.g_2.b;
                    composerImpl4.i0();
                    if (composerImpl4.S) {
                        composerImpl4.l(factory4);
                    } else {
                        composerImpl4.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    j1.j_2.A(composerImpl4, rowPolicyV, setMeasurePolicy);
                    w2.e_2 setCompositionLocalMap = w2.g_2.e;
                    j1.j_2.A(composerImpl4, persistentCompositionLocalMap5, setCompositionLocalMap);
                    Integer compositeKey = compositeKeyHash;
                    w2.e_2 setCompositeKeyHash = w2.g_2.g;
                    j1.j_2.t(composerImpl4, compositeKey, setCompositeKeyHash);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    j1.j_2.x(composerImpl4, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composerImpl4, rowPolicy, setModifier);
                    // The header and every data row share Colors.secondaryText on the same
                    // rectangle shape e2.i0_2.b.
                    long headerBackground = Colors.secondaryText;
                    e2.w0_2 rectangleShape = e2.i0_2.b;
                    // Dimens.spacingSmall and Dimens.spacingTiny go in the second and fourth slots
                    // of e0.b_2.E, with the other slots left at 0.0F.
                    x1.r_2 v4BackgroundMods = e0.b_2.E(y.n_2.g(modifier9, headerBackground, rectangleShape), 0.0F, Dimens.spacingSmall, 0.0F, Dimens.spacingTiny, 5);
                    e0.y1_2 rowMeasurePolicyV = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl4, 0);
                    int headerKeyHash = Long.hashCode(composerImpl4.T);
                    r1.g_2 persistentCompositionLocalMap7 = composerImpl4.m();
                    x1.r_2 materialize4 = x1.a_2.c(composerImpl4, v4BackgroundMods);
                    composerImpl4.i0();
                    if (composerImpl4.S) {
                        composerImpl4.l(factory4);
                    } else {
                        composerImpl4.s0();
                    }
                    j1.j_2.A(composerImpl4, rowMeasurePolicyV, setMeasurePolicy);
                    j1.j_2.A(composerImpl4, persistentCompositionLocalMap7, setCompositionLocalMap);
                    z.f_2.g(headerKeyHash, composerImpl4, setCompositeKeyHash, composerImpl4, applyKeyHash);
                    j1.j_2.A(composerImpl4, materialize4, setModifier);
                    String positionHeader = gb.o_2.T((iv.b0_2) DrawableRegistry.positionHeader.getValue(), composerImpl4);
                    // Column widths: position 30, played and total 40 each, and the name column is
                    // given weight 1.0 through o7.d_2.s; the data rows reuse narrowWidth,
                    // wideWidth and weight, so header and rows use the same widths.
                    float narrowWidth = 30;
                    x1.r_2 positionModifier = e0.d2_2.s(modifier9, narrowWidth);
                    long textColor = Colors.textColor;
                    j1.t2_2 textThemeKey = g1.w7_2.a;
                    h3.r0_2 positionStyle = ((g1.v7_2) composerImpl4.k(textThemeKey)).l;
                    g1.d7_2.b(positionHeader, positionModifier, textColor, 0L, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, positionStyle, composerImpl4, 432, 0,
                            130040);
                    String nameHeader = gb.o_2.T((iv.b0_2) DrawableRegistry.nameHeader.getValue(), composerImpl4);
                    x1.r_2 rowModifier2 = e0.d2_2.u(e0.b_2.E(modifier9, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14));
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.d7_2.b(nameHeader, o7.d_2.s(1.0F, rowModifier2, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((g1.v7_2) composerImpl4.k(textThemeKey)).l, composerImpl4, 384, 0, 131064);
                    String playedHeader = gb.o_2.T((iv.b0_2) StringResources2.playedHeader.getValue(), composerImpl4);
                    float wideWidth = 40;
                    x1.r_2 playedModifier = e0.d2_2.s(modifier9, wideWidth);
                    h3.r0_2 playedStyle = ((g1.v7_2) composerImpl4.k(textThemeKey)).l;
                    g1.d7_2.b(playedHeader, playedModifier, textColor, 0L, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, playedStyle, composerImpl4, 432, 0,
                            130040);
                    String totalHeader = gb.o_2.T((iv.b0_2) DrawableResources2.totalHeader.getValue(), composerImpl4);
                    x1.r_2 totalModifier = e0.d2_2.s(modifier9, wideWidth);
                    h3.r0_2 totalStyle = ((g1.v7_2) composerImpl4.k(textThemeKey)).l;
                    g1.d7_2.b(totalHeader, totalModifier, textColor, 0L, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, totalStyle, composerImpl4, 432, 0,
                            130040);
                    // Closes the header row; the divider after it sits in the outer column,
                    // between the header and the first entry.
                    composerImpl4.q(true);
                    listComponents.renderDivider(0.0F, 3072, 7, 0L, composerImpl4, null);
                    // One e0 key wraps the whole loop and is closed by the q(false) after it, so
                    // an empty list still makes the pair and shows only the header and one
                    // divider.
                    composerImpl4.e0(1025281941);
                    // Each entry gets its own column block holding a row block and a divider,
                    // opened by two i0 calls and closed by the two q(true) calls at the end of the
                    // pass.
                    for (RoundLeaderboardDataItem roundLeaderboardDataItem : (List<RoundLeaderboardDataItem>) this.items) {
                        e0.b0_2 rowPolicyV2 = e0.a0_2.a(e0.m_2.c, startAlignment, composerImpl4, 0);
                        int itemKeyHash = Long.hashCode(composerImpl4.T);
                        r1.g_2 persistentCompositionLocalMap8 = composerImpl4.m();
                        x1.r_2 modifiers3 = x1.a_2.c(composerImpl4, modifier9);
                        w2.h_2.u.getClass();
                        w2.f_2 factory5 = w2.g_2.b;
                        composerImpl4.i0();
                        if (composerImpl4.S) {
                            composerImpl4.l(factory5);
                        } else {
                            composerImpl4.s0();
                        }
                        w2.e_2 itemSetMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl4, rowPolicyV2, itemSetMeasurePolicy);
                        w2.e_2 itemSetCompositionLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl4, persistentCompositionLocalMap8, itemSetCompositionLocalMap);
                        Integer itemKey = itemKeyHash;
                        w2.e_2 setCompositeKeyHash4 = w2.g_2.g;
                        j1.j_2.t(composerImpl4, itemKey, setCompositeKeyHash4);
                        w2.d_2 itemApplyKeyHash = w2.g_2.h;
                        j1.j_2.x(composerImpl4, itemApplyKeyHash);
                        w2.e_2 itemSetModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl4, modifiers3, itemSetModifier);
                        // The row background is Colors.secondaryText, matching the header; this
                        // row uses x1.c_2.D and passes 48, where the header row passed x1.c_2.C
                        // and 0.
                        x1.r_2 rowAlignment = y.n_2.g(modifier9, Colors.secondaryText, rectangleShape);
                        x1.i_2 centerAlignment = x1.c_2.D;
                        e0.y1_2 rowPolicyV3 = e0.w1_2.a(e0.m_2.a, centerAlignment, composerImpl4, 48);
                        int rowKeyHash = Long.hashCode(composerImpl4.T);
                        r1.g_2 persistentCompositionLocalMap9 = composerImpl4.m();
                        x1.r_2 rowTextMods = x1.a_2.c(composerImpl4, rowAlignment);
                        composerImpl4.i0();
                        if (composerImpl4.S) {
                            composerImpl4.l(factory5);
                        } else {
                            composerImpl4.s0();
                        }
                        j1.j_2.A(composerImpl4, rowPolicyV3, itemSetMeasurePolicy);
                        j1.j_2.A(composerImpl4, persistentCompositionLocalMap9, itemSetCompositionLocalMap);
                        z.f_2.g(rowKeyHash, composerImpl4, setCompositeKeyHash4, composerImpl4, itemApplyKeyHash);
                        j1.j_2.A(composerImpl4, rowTextMods, itemSetModifier);
                        // Position is shown as a plain decimal string, in the same 30-wide slot as
                        // its header.
                        AppUtils.Text(String.valueOf(roundLeaderboardDataItem.position), e0.d2_2.s(e0.d2_2.u(modifier9), narrowWidth), null, 3, 0L, 0, 0, 0, composerImpl4, 48, 244);
                        String str5 = roundLeaderboardDataItem.title;
                        // A null title is shown as an empty string, so renderPlayerRow always gets
                        // a non-null name; handicap and thumbnailUrl are passed on as stored.
                        if (str5 == null) {
                            str5 = "";
                        }
                        double handicap = roundLeaderboardDataItem.handicap;
                        String thumbnailUrl = roundLeaderboardDataItem.thumbnailUrl;
                        x1.r_2 playerModifier = e0.d2_2.u(modifier9);
                        if (!(weight > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The player cell takes weight 1.0 like the name header, so it lines up
                        // under it.
                        PlayerRowComposables.renderPlayerRow(str5, handicap, thumbnailUrl, o7.d_2.s(1.0F, playerModifier, true), composerImpl4, 0, 0);
                        String played = String.valueOf(roundLeaderboardDataItem.played);
                        x1.r_2 playedCellModifier = e0.d2_2.s(modifier9, wideWidth);
                        // The played and total cells use Colors.surface for their text, while the
                        // position cell passes 0L for color.
                        long cellColor = Colors.surface;
                        AppUtils.Text(played, playedCellModifier, null, 3, cellColor, 0, 0, 0, composerImpl4, 24624, 228);
                        // total goes through ScoreKt.formatScoreValue with
                        // ScoreFormatHost.Companion and 6 as the last argument, placed in the
                        // 40-wide total column.
                        AppUtils.Text(ScoreKt.formatScoreValue(ScoreFormatHost.Companion, roundLeaderboardDataItem.total, 6), e0.d2_2.s(modifier9, wideWidth), null, 3, cellColor, 0, 0, 0, composerImpl4, 24624,
                                228);
                        // The first q(true) closes the row, so the divider falls under it inside
                        // the entry's column; the second q(true) closes that column.
                        composerImpl4.q(true);
                        listComponents.renderDivider(0.0F, 3072, 7, 0L, composerImpl4, null);
                        composerImpl4.q(true);
                    }
                    // q(false) ends the loop's e0 key, and q(true) closes the outer column opened
                    // at the top of this case.
                    composerImpl4.q(false);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Image for the drawable resource at the given index.
                int intValue = (Integer) obj;
                j1.o_2 composer5 = (j1.o_2) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear, e(index) decides which one to set: 4
                // if true, 2 if false. Callers that already set either bit skip the call.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((j1.s_2) composer5).e(intValue) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the test is false only for a result of 18.
                // Flags 16 with e false become 18, which is false; 16 with e true become 20, and
                // 20 & 19 = 16, which is true.
                boolean changedParams = (intValue2 & 0x13) != 18;
                int skipBit = intValue2 & 1;
                j1.s_2 composerImpl5 = (j1.s_2) composer5;
                if (composerImpl5.V(skipBit, changedParams)) {
                    // List.get throws IndexOutOfBoundsException for an index outside 0 to size -
                    // 1, and the element must be an iv.d_2 or the cast fails.
                    j2.c_2 painterResource = iv.l_2.a((iv.d_2) this.items.get(intValue), composerImpl5, 0);
                    e0.n0_2 modifiers4 = e0.d2_2.c;
                    int i16 = j2.c_2.$stable | 0x61b0;
                    // null is passed in the second slot, where the button painters pass the string
                    // "Action".
                    y.n_2.c(painterResource, null, modifiers4, null, u2.h_2.a, 0.0F, null, composerImpl5, i16, 104);
                } else {
                    composerImpl5.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Label row showing the number of items.
                g0.e_2 itemScope = (g0.e_2) obj;
                j1.o_2 composer6 = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl6 = (j1.s_2) composer6;
                if (composerImpl6.V(skipBit, changedParams)) {
                    // Shows items.size() as a decimal string beside the
                    // DrawableRegistry.countLabel text; an empty list gives "0".
                    LazyListItemScopeMyKt.INSTANCE.renderCountRow(gb.o_2.T((iv.b0_2) DrawableRegistry.countLabel.getValue(), composerImpl6), String.valueOf(this.items.size()),
                            e0.d2_2.e(x1.o_2.b, 1.0F), composerImpl6, 3456, 0);
                } else {
                    composerImpl6.Y();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 5, so any kind outside 0 to 5 shows the count row instead of failing.
            default: {
                g0.e_2 itemScope = (g0.e_2) obj;
                j1.o_2 composer7 = (j1.o_2) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                j1.s_2 composerImpl7 = (j1.s_2) composer7;
                if (composerImpl7.V(skipBit, changedParams)) {
                    LazyListItemScopeMyKt.INSTANCE.renderCountRow(gb.o_2.T((iv.b0_2) DrawableRegistry.countLabel.getValue(), composerImpl7), String.valueOf(this.items.size()),
                            e0.d2_2.e(x1.o_2.b, 1.0F), composerImpl7, 3456, 0);
                } else {
                    composerImpl7.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
