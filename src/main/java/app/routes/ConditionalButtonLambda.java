/*
 * Acts as a two-argument callback that takes a composer and a change-flag int, and returns Unit.
 * It either emits nothing or calls g1.w_2.f with a content lambda that wraps a BackButtonContent
 * in the captured color. flagA chooses between two near-identical branches. They differ only in
 * their group keys, the number passed with onClick to g1.g3_2, and the second BackButtonContent
 * argument. When enabled is false, a branch only calls e0 and q(false). When enabled is true, it
 * reuses a remembered click wrapper built around onClick.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalButtonLambda implements Function2 {

    /**
     * 0 selects the first branch, and any other value falls to the default branch.
     */
    public final int flagA;
    public final boolean enabled;
    public final Function0 onClick;
    public final long color;

    public ConditionalButtonLambda(int flagA, long color, Function0 onClick, boolean enabled) {
        this.flagA = flagA;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.flagA;
        j1.o_2 composer = (j1.o_2) o;
        int changedFlags = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Example: changedFlags 2 gives parametersChanged false and forced 0, while 3
                    // gives true and 1. Both values go to V, and the body runs only when V returns
                    // true.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forced = changedFlags & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forced, parametersChanged)) {
                        if (enabled) {
                            // Each e0 call here is closed by q(false) on the same path. Keep the
                            // two calls paired when changing either branch.
                            composerImpl.e0(-1390434114);
                            Function0 onClick = this.onClick;
                            boolean changed = composerImpl.g(onClick);
                            Object remembered = composerImpl.S();
                            // Rebuild the click wrapper only when onClick changes.
                            if (changed || remembered == j1.n_2.a) {
                                remembered = new g1.g3_2(13, onClick);
                                composerImpl.p0(remembered);
                            }
                            // g1.w_2.f receives the remembered wrapper, not onClick itself,
                            // together with the content lambda built by r1.h_2.c.
                            g1.w_2.f((Function0) remembered, null, false, null, null, r1.h_2.c(551960045, new BackButtonContent(color, 1), composerImpl), composerImpl,
                                    1572864, 62);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-1390111218);
                            composerImpl.q(false);
                        }
                    } else {
                        // When V returns false, Y is the only call made and neither the wrapper
                        // nor the content is touched.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forced = changedFlags & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forced, parametersChanged)) {
                        if (enabled) {
                            composerImpl.e0(-74075349);
                            Function0 onClick = this.onClick;
                            boolean changed = composerImpl.g(onClick);
                            Object remembered = composerImpl.S();
                            // The reuse rule is the same as in branch 0, but the wrapper is built
                            // with 5 instead of 13.
                            if (changed || remembered == j1.n_2.a) {
                                remembered = new g1.g3_2(5, onClick);
                                composerImpl.p0(remembered);
                            }
                            g1.w_2.f((Function0) remembered, null, false, null, null, r1.h_2.c(47730139, new BackButtonContent(color, 0), composerImpl), composerImpl,
                                    1572864, 62);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-73734194);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
