/*
 * Supplies three row bodies for a flight list behind one three-argument function, chosen by kind.
 * Kind 0 builds a StateSetterAction for the index and hands it to z0.u_2.b. Kind 1 lays out two
 * nested nodes holding a padded d2.b_2.d call and a spaced divider driven by the loading flag of
 * the state's EventsViewState2. Any other kind shows an abbreviated member name through
 * DialogHost.show. Each branch first asks the composer, through V and the low bits of the third
 * argument, whether to run, and calls Y instead when it says no.
 */
package app.course.ui;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.VparUser;

import e0.d2_2;
import e0.h1_2;
import e0.q1_2;
import e0.s1_2;

import app.routes.AmbassadorScreen;
import app.routes.DialogHost;

import j1.b1;
import j1.s2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile.EventsViewState2;

public final class FlightRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the list-name case.
     */
    public final int kind;
    public final int index;
    /**
     * Cast per branch to b1 for kind 0, s2_2 for kind 1 and a List of FlightMemberV2 otherwise, so
     * a mismatched payload fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Always yields kind 0, so the payload must be the b1 the first branch casts to.
     */
    public FlightRowContent(int index, b1 state) {
        this.kind = 0;
        this.index = index;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object firstObj, Object firstObj2, Object firstObj3) {
        int value = kind;
        j1.g_2 empty = j1.n_2.a;
        int index = this.index;
        Object instance = payload;
        switch (value) {
            case 0:
                b1 value1 = (b1) instance;
                e0.c0_2 scope = (e0.c0_2) firstObj;
                j1.s_2 composer = (j1.s_2) firstObj2;
                int flags = ((Integer) firstObj3).intValue();
                scope.getClass();
                // Bit 0 and the 0x11 mask go to V; for flags of 16 the second argument is false,
                // and a false result skips the body in favour of Y.
                boolean ok = composer.V(flags & 1, (flags & 0x11) != 16);
                if (ok) {
                    boolean keyChanged = composer.e(index);
                    Object rem = composer.S();
                    // A new StateSetterAction is built only when e(index) reports a changed index
                    // or S returns the j1.n_2.a marker, and p0 then stores it; otherwise the
                    // object from S is passed on.
                    if (keyChanged || rem == empty) {
                        rem = new StateSetterAction(index, value1, 1);
                        composer.p0(rem);
                    }
                    z0.u_2.b((Function0) rem, null, false, null, composer, 196608);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                s2_2 state = (s2_2) instance;
                q1_2 columnScope = (q1_2) firstObj;
                j1.s_2 principalComposer = (j1.s_2) firstObj2;
                int changedFlags = ((Integer) firstObj3).intValue();
                columnScope.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's own state is folded in, 4 if g
                // reports a change and 2 if not, before the 0x13 mask goes to V.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= principalComposer.g(columnScope) ? 4 : 2;
                }
                boolean shouldCompose = principalComposer.V(changedFlags & 1, (changedFlags & 0x13) != 18);
                if (shouldCompose) {
                    e0.b0_2 boxMeasurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, principalComposer, 0);
                    int compositeKeyHash = Long.hashCode(principalComposer.T);
                    r1.g_2 localMap = principalComposer.m();
                    x1.r_2 composedModifier = x1.a_2.c(principalComposer, x1.o_2.b);
                    w2.h_2.u.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    // Opens the outer node: l with the constructor when S is true, s0 otherwise,
                    // then the policy, locals, key hash, emitter and modifier setters are applied
                    // in that order.
                    principalComposer.i0();
                    if (principalComposer.S) {
                        principalComposer.l(constructor);
                    } else {
                        principalComposer.s0();
                    }
                    w2.e_2 policySetter = w2.g_2.f;
                    j1.j_2.A(principalComposer, boxMeasurePolicy, policySetter);
                    w2.e_2 localsSetter = w2.g_2.e;
                    j1.j_2.A(principalComposer, localMap, localsSetter);
                    Integer hashValue = compositeKeyHash;
                    w2.e_2 hashSetter = w2.g_2.g;
                    j1.j_2.t(principalComposer, hashValue, hashSetter);
                    w2.d_2 itemEmitter = w2.g_2.h;
                    j1.j_2.x(principalComposer, itemEmitter);
                    w2.e_2 modorSetter = w2.g_2.d;
                    j1.j_2.A(principalComposer, composedModifier, modorSetter);
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node's modifier comes from h1_2 with weight 1.0f and the true
                    // flag, passed through d2_2.e with 1.0f.
                    x1.r_2 wModifier = d2_2.e(new h1_2(1.0f, true), 1.0f);
                    u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                    int compositeKeyHash2 = Long.hashCode(principalComposer.T);
                    r1.g_2 localMap2 = principalComposer.m();
                    x1.r_2 composedModifier2 = x1.a_2.c(principalComposer, wModifier);
                    principalComposer.i0();
                    if (principalComposer.S) {
                        principalComposer.l(constructor);
                    } else {
                        principalComposer.s0();
                    }
                    j1.j_2.A(principalComposer, boxPolicy, policySetter);
                    j1.j_2.A(principalComposer, localMap2, localsSetter);
                    z.f_2.g(compositeKeyHash2, principalComposer, hashSetter, principalComposer, itemEmitter);
                    j1.j_2.A(principalComposer, composedModifier2, modorSetter);
                    // The column scope's d() value feeds both this modifier and the divider below.
                    x1.r_2 modifierCfg = e0.b_2.E(d2_2.c, 0.0f, columnScope.d(), 0.0f, 0.0f, 13);
                    float dim = un.Dimens.spacing;
                    s1_2 padding = new s1_2(dim, dim, dim, dim);
                    // Using | rather than || keeps both the g(state) and e(index) calls running
                    // every time; the c_2 callback is rebuilt when either reports a change or S
                    // returns the marker.
                    boolean eventStateChanged = principalComposer.g(state) | principalComposer.e(index);
                    Object skRem = principalComposer.S();
                    if (eventStateChanged || skRem == empty) {
                        skRem = new com.stripe.android.shoppay.c_2(index, state, 4);
                        principalComposer.p0(skRem);
                    }
                    d2.b_2.d(modifierCfg, null, padding, false, null, null, null, false, null, (Function1) skRem, principalComposer, 384, 506);
                    // Reads the current EventsViewState2 from state each time this branch runs and
                    // passes on its isLoading flag.
                    AmbassadorScreen.altInstance.ShowSpacedDivider(((EventsViewState2) state.getValue()).isLoading, columnScope.d(), principalComposer, 384, 0);
                    // Two q(true) calls close the inner node and then the outer one, matching the
                    // two i0 calls above.
                    principalComposer.q(true);
                    principalComposer.q(true);
                } else {
                    principalComposer.Y();
                }
                return Unit.INSTANCE;
            default:
                List listData = (List) instance;
                e0.w_2 viewScope = (e0.w_2) firstObj;
                j1.s_2 composerVal = (j1.s_2) firstObj2;
                int flags2 = ((Integer) firstObj3).intValue();
                viewScope.getClass();
                boolean shouldRun = composerVal.V(flags2 & 1, (flags2 & 0x11) != 16);
                if (shouldRun) {
                    // listData.get(index) throws when index is outside the list; a null profile
                    // leaves the empty string as the text passed to DialogHost.show.
                    VparUser profileData = ((FlightMemberV2) listData.get(index)).profile;
                    String formattedProfile = "";
                    if (profileData != null) {
                        VparUser.Companion compObj = VparUser.Companion;
                        // First-name initial, then the last name cut to five characters when longer than seven
                        String fname = profileData.getFirstName();
                        String finalName = "";
                        // A null or empty first name leaves the initial as the empty string.
                        if (fname != null && fname.length() != 0) {
                            String fname2 = profileData.getFirstName();
                            fname2.getClass();
                            finalName = fname2.substring(0, 1);
                        }
                        String lname = profileData.lastName;
                        if (lname != null && lname.length() != 0) {
                            String lname2 = profileData.lastName;
                            lname2.getClass();
                            // For example, "Montgomery" has 10 characters, so substring(0, 5)
                            // gives "Montg" and the text becomes "Montg."; "Johnson", at 7
                            // characters, is kept whole.
                            if (lname2.length() > 7) {
                                String lname3 = profileData.lastName;
                                lname3.getClass();
                                String portion = lname3.substring(0, 5);
                                formattedProfile = portion.concat(".");
                            } else {
                                formattedProfile = profileData.lastName;
                            }
                        }
                        // For first name "Alexander" and last name "Montgomery", z.f_2.c receives
                        // "A", ". " and "Montg."; with no last name the third argument stays
                        // empty.
                        formattedProfile = z.f_2.c(finalName, ". ", formattedProfile);
                    }
                    DialogHost.show(formattedProfile, null, null, 0, 0L, 0, 0, 0, composerVal, 0, 254);
                } else {
                    composerVal.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind explicitly, so this is the only way to build kind 1 or the list branch.
     */
    public FlightRowContent(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
