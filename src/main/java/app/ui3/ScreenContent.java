/*
 * Draws a screen body inside padding supplied by its container, in one of two modes fixed by which
 * constructor runs. Mode 0, from the constructor that takes a read-only State first, passes a
 * CourseScreenLambda built from the three states to g1.m5.a. Mode 1 emits a column holding the
 * clubhouse list. Its items come from the scroll state's model, and its callback is a StateSetter
 * built from the selected and bag states.
 */
package app.ui3;

import app.clubhouse.ClubhouseUiKt;
import app.course.ui.StateSetter;
import app.profile.ItemsState;
import app.profile.ModelEventsViewState;
import e0.PaddingValues;
import j1.Composer;
import j1.ComposerImpl;
import j1.MutableState;
import j1.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 1 by the three-MutableState constructor and 0 by the
     * State-first one.
     */
    public final int mode;
    public final MutableState bagState;
    public final MutableState selectedState;
    /**
     * In mode 1 this must hold a ModelEventsViewState for the cast in invoke; in mode 0 it is only
     * passed to CourseScreenLambda.
     */
    public final State scrollState;

    /**
     * Here the third argument lands in scrollState and the first in bagState.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.bagState = mutableState;
        this.selectedState = mutableState2;
        this.scrollState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 0x13 (19) covers bits 0, 1 and 4. It equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear, and in that case V gets false as its second argument.
                if (composerImpl.V(intValue & 1, (intValue & 0x13) != 18)) {
                    // The padding is applied to the modifier before it is handed on, and the
                    // lambda gets all three states with argument 1.
                    g1.m5.a(e0.b_2.z(e0.d2_2.c, padding), null, 0L, 0L, 0.0f, 0.0f, null, r1.h_2.c(1433501962, new CourseScreenLambda(this.scrollState, this.bagState, this.selectedState, 1), composerImpl), composerImpl, 12582912, 126);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            default: {
                PaddingValues padding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                padding2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).g(padding2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    x1.r_2 modifier = e0.b_2.z(e0.d2_2.c, padding2);
                    e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl2, 0);
                    // The key, local map and materialized modifier are gathered before the node is
                    // emitted and are applied to it in the steps below.
                    int hashCode = Long.hashCode(composerImpl2.T);
                    r1.g_2 localMap = composerImpl2.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl2, modifier);
                    w2.h_2.u.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    // Emits the column node and applies its measure policy, locals, key and modifier.
                    composerImpl2.i0();
                    // The flag S chooses between l(factory) and s0; the node setup that follows
                    // runs in either case.
                    if (composerImpl2.S) {
                        composerImpl2.l(factory);
                    } else {
                        composerImpl2.s0();
                    }
                    j1.j_2.A(composerImpl2, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl2, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl2, hashCode, w2.g_2.g);
                    j1.j_2.x(composerImpl2, w2.g_2.h);
                    j1.j_2.A(composerImpl2, materialized, w2.g_2.d);
                    MutableState bag = this.bagState;
                    // The callback is rebuilt only when g(bag) returns true or S() returns
                    // j1.n_2.a. Otherwise the stored StateSetter is reused.
                    boolean g = composerImpl2.g(bag);
                    Object S = composerImpl2.S();
                    if (g || S == j1.n_2.a) {
                        S = new StateSetter(11, this.selectedState, bag);
                        composerImpl2.p0(S);
                    }
                    Function1 function1 = (Function1) S;
                    // A null model passes a null item list to clubhouseList, not an empty one.
                    ItemsState itemsState = ((ModelEventsViewState) this.scrollState.getValue()).model;
                    ClubhouseUiKt.clubhouseList(function1, itemsState != null ? itemsState.items : null, composerImpl2, 0);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.Y();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 0. The argument order differs from the other constructor: the read-only State
     * comes first and goes to scrollState.
     */
    public ScreenContent(State state, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.scrollState = state;
        this.bagState = mutableState;
        this.selectedState = mutableState2;
    }
}
