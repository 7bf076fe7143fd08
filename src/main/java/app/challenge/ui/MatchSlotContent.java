/*
 * Draws one match slot from the slot's player: an optional checkbox, an avatar, and a nested block
 * with the player's name and a detail line. The three invoke parameters are cast in order to the
 * receiver, the composer and the change flags; when impl.V declines the flags the method only
 * calls impl.Y() and draws nothing. The checkbox appears only when hasDetails is set and profileId
 * is positive. The detail line shows the handicap for a positive profileId and otherwise an
 * empty-slot label picked by side.
 */
package app.challenge.ui;

import com.symevan.shared.model.MatchPlayer;
import com.symevan.shared.model.MatchSlot;

import e0.n2_2;
import e0.w1_2;
import e0.y1_2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources.PrimaryMetrics;
import app.resources.SecondaryMetrics;
import app.resources.StringResources2;
import app.routes.AmbassadorScreen;
import theme.Colors;
import theme.Dimens;

// Row for a match slot: optional toggle, avatar, then name and a detail or placeholder line.
public final class MatchSlotContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only gates the checkbox; it has no effect on which detail line is shown.
     */
    public final boolean hasDetails;
    public final MatchSlot slot;
    /**
     * Passed as the first argument of ambassador.checkbox and used nowhere else.
     */
    public final boolean isHouse;
    public final Function0 onRemove;
    /**
     * 0 selects SecondaryMetrics.emptySlotLabel for an empty slot; any other value selects
     * StringResources2.emptySlotAltLabel.
     */
    public final int side;

    public MatchSlotContent(boolean hasDetails, MatchSlot slot, boolean isHouse, Function0 onRemove, int side) {
        this.hasDetails = hasDetails;
        this.slot = slot;
        this.isHouse = isHouse;
        this.onRemove = onRemove;
        this.side = side;
    }

    @Override
    public final Object invoke(Object p2, Object p3, Object p4) {
        // Read before the flags check, so slot.player is dereferenced even on calls that end up
        // drawing nothing.
        MatchPlayer matchPlayer = this.slot.player;
        e0.c0_2 q = (e0.c0_2) p2;
        j1.o_2 composer = (j1.o_2) p3;
        int flags = ((Number) p4).intValue();
        x1.i_2 alignment = x1.c_2.D;
        AmbassadorScreen ambassador = AmbassadorScreen.altInstance;
        // getClass() has no effect here beyond throwing NullPointerException when the receiver is
        // null.
        q.getClass();
        // Example: flags 16 gives changed false and bit 0, while flags 0 or 17 gives changed true.
        boolean changed = (flags & 17) != 16;
        int bit = flags & 1;
        j1.s_2 impl = (j1.s_2) composer;
        if (impl.V(bit, changed)) {
            float padding = Dimens.contentPadding;
            x1.o_2 companion = x1.o_2.b;
            x1.r_2 paddingModifier = e0.b_2.A(companion, padding);
            y1_2 outerPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, impl, 0);
            int key1 = Long.hashCode(impl.T);
            r1.g_2 locals = impl.m();
            x1.r_2 combinedModifier = x1.a_2.c(impl, paddingModifier);
            w2.h_2.u.getClass();
            w2.f_2 constructor = w2.g_2.b;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(impl, outerPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(impl, locals, setLocals);
            Integer keyValue = key1;
            w2.e_2 setKey = w2.g_2.g;
            j1.j_2.t(impl, keyValue, setKey);
            w2.d_2 setModifierChain = w2.g_2.h;
            j1.j_2.x(impl, setModifierChain);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(impl, combinedModifier, setModifier);
            // A profileId of 0 or below counts as no player, so an empty slot never gets a
            // checkbox even when hasDetails is true.
            if (hasDetails && matchPlayer.profileId > 0) {
                impl.e0(1728947139);
                Function0 callbackFn = onRemove;
                // The wrapper around onRemove is taken from impl.S(). It is rebuilt and stored
                // with impl.p0 only when impl.g reports a change or the stored value is j1.n_2.a,
                // so an unchanged callback keeps the same wrapper object.
                boolean changed2 = impl.g(callbackFn);
                Object next2 = impl.S();
                if (changed2 || next2 == j1.n_2.a) {
                    next2 = new com.stripe.android.paymentsheet.verticalmode.t_2(8, callbackFn);
                    impl.p0(next2);
                }
                Function1 onToggle = (Function1) next2;
                n2_2 alignModifier = new n2_2(alignment);
                ambassador.checkbox(isHouse, onToggle, alignModifier, impl, 3072, 0);
                impl.q(false);
            } else {
                // Both branches call e0 with their own constant and then q(false), so the same
                // pair of calls happens whichever branch runs.
                impl.e0(1729074952);
                impl.q(false);
            }
            ambassador.avatar(matchPlayer.thumbnailURL, 48, false, null, false, matchPlayer.profileId, false, impl, 100860288, 154);
            n2_2 rowAlignModifier = new n2_2(alignment);
            x1.r_2 rowModifier = e0.b_2.E(companion, padding, 0.0F, 0.0F, 0.0F, 14).e(rowAlignModifier);
            e0.b0_2 innerPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, impl, 0);
            int key2 = Long.hashCode(impl.T);
            r1.g_2 locals2 = impl.m();
            x1.r_2 combinedRowModifier = x1.a_2.c(impl, rowModifier);
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            j1.j_2.A(impl, innerPolicy, setPolicy);
            j1.j_2.A(impl, locals2, setLocals);
            z.f_2.g(key2, impl, setKey, impl, setModifierChain);
            j1.j_2.A(impl, combinedRowModifier, setModifier);
            // An empty fullName draws no name text, but the e0 call and the q(false) below still
            // run.
            if (matchPlayer.fullName.length() > 0) {
                impl.e0(1059783075);
                d7_2.b(matchPlayer.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v7_2) impl.k(w7_2.a)).k, impl, 0, 0, 131070);
            } else {
                impl.e0(-1506383278);
            }
            impl.q(false);
            // Example: profileId 5 shows the handicap line in Colors.detailText even when
            // hasDetails is false; profileId 0 with side 1 shows the alt empty-slot label in
            // Colors.emptySlotText.
            if (matchPlayer.profileId > 0) {
                impl.e0(-1506304197);
                iv.b0_2 idString = (iv.b0_2) PrimaryMetrics.handicapLabel.getValue();
                String resolved = gb.o_2.T(idString, impl);
                // Built from the resolved handicap label, a single space and hcp.
                String text = z.f_2.c(resolved, " ", matchPlayer.hcp);
                long s = Colors.detailText;
                v7_2 theme = (v7_2) impl.k(w7_2.a);
                h3.r0_2 style = theme.k;
                d7_2.b(text, null, s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 131066);
                impl.q(false);
            } else {
                impl.e0(-1506108773);
                iv.b0_2 labelId;
                if (side == 0) {
                    impl.e0(1059795445);
                    labelId = (iv.b0_2) SecondaryMetrics.emptySlotLabel.getValue();
                } else {
                    impl.e0(1059796814);
                    labelId = (iv.b0_2) StringResources2.emptySlotAltLabel.getValue();
                }
                String resolved1 = gb.o_2.T(labelId, impl);
                impl.q(false);
                long s1 = Colors.emptySlotText;
                v7_2 theme1 = (v7_2) impl.k(w7_2.a);
                h3.r0_2 style1 = theme1.k;
                d7_2.b(resolved1, null, s1, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style1, impl, 384, 0, 131066);
                impl.q(false);
            }
            // One q(true) for each of the two i0 calls made above.
            impl.q(true);
            impl.q(true);
        } else {
            impl.Y();
        }
        return Unit.INSTANCE;
    }
}
