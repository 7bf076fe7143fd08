/*
 * Fills one table row with streak statistics: a label in labelColor followed by four numbers from
 * performance, with kind choosing the label and the fields. Kind 0 shows fields b, a, d and c;
 * kind 1 shows f, e, h and g; any other kind shows j, i, l and k. Each branch updates the changed
 * mask for the row and draws only when composerImpl.V accepts it, calling Y() otherwise.
 */
package app.ui3;

import com.symevan.shared.model.reports.StreaksPerformance;

import kotlin.Unit;

public final class StreakPerformanceContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long labelColor;
    /**
     * May be null; each cell then shows the text "null", because String.valueOf receives a null
     * Integer.
     */
    public final StreaksPerformance performance;

    public StreakPerformanceContent(long labelColor, StreaksPerformance performance, int kind) {
        this.kind = kind;
        this.labelColor = labelColor;
        this.performance = performance;
    }

    @Override
    public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    wn.s_2 row = (wn.s_2) rowArg;
                    j1.Composer composer = (j1.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException when the row is null, before the composer is
                    // used.
                    row.getClass();
                    // When bits 1-2 are unset, bit 3 chooses the check: g(row) when it is clear
                    // and i(row) when it is set. A true result adds 4 and a false one adds 2; for
                    // example, changed 0 with g false gives 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((j1.ComposerImpl) composer).g(row) : ((j1.ComposerImpl) composer).i(row)) ? 4 : 2;
                    }
                    // render is false only when the masked value is exactly 18, meaning bits 1 and
                    // 4 are set and bit 0 is clear. Changed 18 gives false, while 2 or 19 give
                    // true.
                    boolean render = (changed & 0x13) != 18;
                    int force = changed & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        // The label comes from tw.q_2.O0 through gb.o_2.T and is combined with "
                        // +" by a4.g_2.b; 60 is a fixed int argument.
                        wn.e_2.j(row, a4.g_2.b(gb.o_2.T((iv.b0_2) tw.q_2.O0.getValue(), composerImpl), " +"), labelColor, null, 0L, null,
                                60);
                        StreaksPerformance stats = this.performance;
                        // Each pair is shown second field first: b before a, then d before c.
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.b) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.a) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.d) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.c) : null), 0L, 0L, null, 62);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 uses the same mask logic, but its label comes from tw.d1_2.I without
                    // the " +" suffix.
                    wn.s_2 row = (wn.s_2) rowArg;
                    j1.Composer composer = (j1.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((j1.ComposerImpl) composer).g(row) : ((j1.ComposerImpl) composer).i(row)) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int force = changed & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        wn.e_2.j(row, gb.o_2.T((iv.b0_2) tw.d1_2.I.getValue(), composerImpl), labelColor, null, 0L, null, 60);
                        StreaksPerformance stats = this.performance;
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.f) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.e) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.h) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.g) : null), 0L, 0L, null, 62);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 or 1 lands here and takes its label from tw.d0_2.a
                    // with the " +" suffix.
                    wn.s_2 row = (wn.s_2) rowArg;
                    j1.Composer composer = (j1.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((j1.ComposerImpl) composer).g(row) : ((j1.ComposerImpl) composer).i(row)) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int force = changed & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        wn.e_2.j(row, a4.g_2.b(gb.o_2.T((iv.b0_2) tw.d0_2.a.getValue(), composerImpl), " +"), labelColor, null, 0L, null,
                                60);
                        StreaksPerformance stats = this.performance;
                        // As in the other branches, each pair is shown in reverse field order: j
                        // then i, l then k.
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.j) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.i) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.l) : null), 0L, 0L, null, 62);
                        wn.e_2.k(row, String.valueOf(stats != null ? Integer.valueOf(stats.k) : null), 0L, 0L, null, 62);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
