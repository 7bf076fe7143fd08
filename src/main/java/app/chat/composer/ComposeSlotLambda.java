/*
 * A three-argument composable callback whose variant field selects what it renders or returns.
 * Variant 0 puts a confirm dialog, built from ChatStrings resources, inside a new layout node and
 * wires the captured Function0 as its confirm action. Variant 1 returns the incoming modifier
 * extended by b2.i_2.e with a remembered y0.b_2 built from a local value, the callback and
 * enabled. Other variants fill a TableRowScope with a header cell, one cell per index of the
 * captured IntRange and a trailing cell.
 */
package app.chat.composer;

import app.challenge.ui.CallbackAction;
import app.dialogs.AppDialogs;
import app.resources.ChatStrings;
import app.table.TableRowScope;
import app.theme.AppColors;
import app.ui2.IndexedCellLambda;
import app.ui2.LeaderboardSingletons;
import app.ui2.TrailingCellLambda;

import e0.d2_2;
import e0.n0_2;
import e0.q1_2;
import e0.x_2;

import e2.w0_2;

import iv.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import u2.r0_2;

import y0.l1_2;
import y0.m1_2;

public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The variant is 0, 1 or any other value, and it fixes how captured is cast in invoke, so a
     * mismatched pair throws ClassCastException.
     */
    public final int variant;
    public final Object captured;
    public final boolean enabled;

    /**
     * This constructor always builds variant 0, the dialog case, with the Function0 as captured.
     */
    public ComposeSlotLambda(Function0 function0, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.captured = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Function0 callback = (Function0) this.captured;
                q1_2 scope = (q1_2) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // shouldRun is false only when bit 16 is set and bit 1 is clear within mask 0x11.
                // For example, 16 gives false, while 17 or 0 gives true. When V returns false, the
                // else branch calls Y and no dialog is built.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(force, shouldRun)) {
                    n0_2 boxModifier = d2_2.c;
                    r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, boxModifier);
                    w2.h_2.u.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // i0 here is matched by q(true) at the end of this branch. Between them, S
                    // chooses whether l gets nodeFactory or s0 is called, and then measurePolicy,
                    // localMap, hashCode and materialized are passed to j_2 with their w2.g_2
                    // keys.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                    AppDialogs dialogs = AppDialogs.INSTANCE;
                    String title = gb.o_2.T((b0_2) ChatStrings.dialogTitle.getValue(), composerImpl);
                    String message = gb.o_2.T((b0_2) ChatStrings.dialogMessage.getValue(), composerImpl);
                    // The confirm text is "OK" only when enabled is true; otherwise null is
                    // passed.
                    String confirmText = enabled ? "OK" : null;
                    // The CallbackAction is rebuilt only when g reports that callback changed or
                    // the slot still holds the j1.n_2.a marker. Otherwise the remembered action is
                    // reused.
                    boolean changed = composerImpl.g(callback);
                    Object rememberedValue = composerImpl.S();
                    if (changed || rememberedValue == j1.n_2.a) {
                        rememberedValue = new CallbackAction(9, callback);
                        composerImpl.p0(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    x1.j_2 center = x1.c_2.e;
                    dialogs.ConfirmDialog(title, message, null, null, confirmText, onConfirm, x_2.a.a(x1.o_2.b, center), composerImpl, 12582912, 12);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = (Function0) this.captured;
                x1.r_2 modifier = (x1.r_2) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                ((Integer) obj3).getClass();
                // The Integer argument is only cast and null-checked, and this branch has no skip
                // test.
                j1.s_2 composerImpl = (j1.s_2) composer;
                // This e0 is paired with the q(false) just before the return.
                composerImpl.e0(-196777734);
                long localValue = ((l1_2) composerImpl.k(m1_2.a)).a;
                // The checks are combined with the non-short-circuit |, so f, g and h are each
                // called every time. A change in any of them, or an empty slot, rebuilds the
                // y0.b_2.
                boolean changed = composerImpl.f(localValue) | composerImpl.g(callback);
                boolean enabled = this.enabled;
                boolean anyChanged = changed | composerImpl.h(enabled);
                Object rememberedValue = composerImpl.S();
                if (anyChanged || rememberedValue == j1.n_2.a) {
                    rememberedValue = new y0.b_2(localValue, callback, enabled);
                    composerImpl.p0(rememberedValue);
                }
                x1.r_2 result = b2.i_2.e(modifier, (Function1) rememberedValue);
                composerImpl.q(false);
                return result;
            }
            default: {
                kotlin.ranges.a_2 range = (IntRange) this.captured;
                TableRowScope rowScope = (TableRowScope) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = (Integer) obj3;
                x1.j_2 center = x1.c_2.e;
                rowScope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added. Bit 8 decides whether
                // g or i is asked about rowScope; a true result adds 4, and false adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(rowScope) : ((j1.s_2) composer).i(rowScope)) ? 4 : 2;
                }
                // shouldRun is false only when the bits under mask 0x13 equal 18, meaning bits 16
                // and 2 are set and bit 1 is clear. For example, 18 skips, while 19 or 20 runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(force, shouldRun)) {
                    long background = AppColors.cellBackground;
                    x1.o_2 emptyModifier = x1.o_2.b;
                    w0_2 shape = e2.i0_2.b;
                    // The header cell passes x1.c_2.d where every later cell passes center.
                    rowScope.cell(y.n_2.g(emptyModifier, background, shape), x1.c_2.d, LeaderboardSingletons.headerCell);
                    composerImpl.e0(-1318578973);
                    // Cells cover range.a through range.b inclusive, and none are added when a >
                    // b; for example, range 1..3 adds cells for 1, 2 and 3. The loop breaks on
                    // index == last before incrementing, so a last of Integer.MAX_VALUE does not
                    // overflow index.
                    int index = range.a;
                    int last = range.b;
                    if (index <= last) {
                        while (true) {
                            rowScope.cell(d2_2.s(y.n_2.g(emptyModifier, AppColors.cellBackground, shape), 29), center, r1.h_2.c(720672957, new IndexedCellLambda(index, 0), composerImpl));
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    composerImpl.q(false);
                    // The enabled flag reaches only this trailing cell, through
                    // TrailingCellLambda(enabled, 1).
                    rowScope.cell(y.n_2.g(emptyModifier, AppColors.cellBackground, shape), center, r1.h_2.c(-87425528, new TrailingCellLambda(enabled, 1), composerImpl));
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This general constructor lets callers pick variant 1 or the table variant with their own
     * captured value.
     */
    public ComposeSlotLambda(int variant, Object captured, boolean enabled) {
        this.variant = variant;
        this.captured = captured;
        this.enabled = enabled;
    }
}
