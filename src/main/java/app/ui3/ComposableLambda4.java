/*
 * Dispatches on kind to one of three behaviours behind a single four-argument invoke. Kinds 0, 2,
 * 3, 4, 5 and 7 cast the arguments to a scope, params and composer, compute a dirty mask from the
 * fourth, and call gn.l_2.d.r when composerImpl.V accepts the mask. Kinds 1 and 6 build a box
 * layout node around gn.l_2.d.K instead. Every other kind ignores the composer and returns a new
 * y0.r_2 built from the four arguments. Each composable branch calls Y() when V rejects the mask
 * and returns Unit.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposableLambda4 implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction. Values 0 to 7 pick a composable branch; any other value, including
     * negatives, falls to the default factory branch.
     */
    public final int kind;

    public ComposableLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    // The mask comes from the boxed fourth argument together with scope and
                    // params; the cast throws ClassCastException if the fourth argument is not an
                    // Integer.
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    // render is false only when bit 7 is set and bit 0 is clear. For example,
                    // dirty 128 gives 128 & 0x81 = 128, so render is false, while dirty 129 and
                    // dirty 0 both make it true.
                    boolean render = (dirty & 0x81) != 128;
                    // Keeps only the lowest bit, so force is 0 or 1; V decides on it together with
                    // render.
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        // Reached when V returns false; this branch does nothing else.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 computes the mask and runs the render test exactly as kind 0 does,
                    // but when V accepts it builds a box node instead of calling r.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        // Inlined box layout node holding the centered content
                        e0.n0_2 modifier = e0.d2_2.c;
                        u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.e, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For example, T = 5 gives 5, and T = 1L << 32 gives 1.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, modifier);
                        // Only checks that w2.h_2.u is non-null; it throws NullPointerException if
                        // it is null and has no other effect.
                        w2.h_2.u.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // The node steps run in a fixed order: i0(), then l(factory) when the S
                        // flag is true or s0() when it is false, then the five writes, the content
                        // and finally q(true). The same sequence is copied in kind 6, so keep both
                        // copies in step when editing either one.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        // Each write pairs a value with a w2.g_2 key: measurePolicy with f, the
                        // local map with e, the hash with g and materialized with d. The x call
                        // takes only key h.
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                        j1.j_2.t(composerImpl, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                        // The content comes from gn.l_2.d.K with true, null, un.d_2.m and the
                        // fixed ints 3462 and 2. It runs after the writes above and before
                        // q(true).
                        gn.l_2.d.K(true, null, un.d_2.m, composerImpl, 3462, 2);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same as kind 0.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same as kind 0.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same as kind 0.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Same as kind 0.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Line-for-line copy of kind 1.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        // Inlined box layout node holding the centered content
                        e0.n0_2 modifier = e0.d2_2.c;
                        u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.e, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, modifier);
                        w2.h_2.u.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                        j1.j_2.t(composerImpl, compositeKeyHash, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                        gn.l_2.d.K(true, null, un.d_2.m, composerImpl, 3462, 2);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same as kind 0.
                    xb.ScreenScope scope = (xb.ScreenScope) first;
                    xb.ScreenParams params = (xb.ScreenParams) second;
                    j1.Composer composer = (j1.Composer) third;
                    int dirty = com.stripe.android.common.model.a_2.i((Integer) fourth, scope, params);
                    boolean render = (dirty & 0x81) != 128;
                    int force = dirty & 1;
                    j1.ComposerImpl composerImpl = (j1.ComposerImpl) composer;
                    if (composerImpl.V(force, render)) {
                        gn.l_2.d.r(composerImpl, 6);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // No composer is involved here. The arguments must be a CoroutineContext, an
                    // android Context, a y0.u_2 and an o3.b_2, in that order, or the casts throw
                    // ClassCastException.
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    Context appContext = (Context) second;
                    y0.u_2 options = (y0.u_2) third;
                    o3.b_2 extra = (o3.b_2) fourth;
                    // Returns a fresh y0.r_2 on every call rather than Unit.
                    return new y0.r_2(coroutineContext, appContext, options, extra);
                }
        }
    }
}
