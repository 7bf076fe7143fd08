/*
 * Serves as a two-argument composer callback whose behaviour depends on the constructor that built
 * it. The String constructor sets kind 0 and passes the headline and color to g1.d7_2.b. The
 * constructor that takes an x1.r_2 sets kind 1, stores the modifier in the headline field, and
 * treats color as a packed size. Both paths call V first and call only Y when it returns false.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda2 implements Function2 {

    /**
     * 0 from the String constructor and 1 from the modifier constructor. invoke treats any
     * non-zero value as the modifier case.
     */
    public final int kind;
    public final long color;
    /**
     * Holds a String when kind is 0 and an x1.r_2 when kind is 1. The casts in invoke depend on
     * this pairing.
     */
    public final Object headline;

    public TitledContentLambda2(long color, x1.r_2 modifier) {
        this.kind = 1;
        this.color = color;
        this.headline = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String headline = (String) this.headline;
                    j1.o_2 composer = (j1.o_2) o;
                    int changedFlags = (Integer) o1;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forced = changedFlags & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forced, parametersChanged)) {
                        g1.d7_2.b(headline, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x1.r_2 modifier = (x1.r_2) this.headline;
                    j1.o_2 composer = (j1.o_2) o;
                    int changedFlags = (Integer) o1;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forced = changedFlags & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forced, parametersChanged)) {
                        long size = this.color;
                        // The packed value holds two NaN floats when no size is given.
                        if (size != 9205357640488583168L) {
                            composerImpl.e0(-1244013944);
                            // The two values taken from size by u3.h_2.b and u3.h_2.a are passed
                            // to e0.d2_2.m along with modifier, and the result becomes the node's
                            // modifier.
                            x1.r_2 sizedModifier = e0.d2_2.m(modifier, u3.h_2.b(size), u3.h_2.a(size), 0.0F, 0.0F, 12);
                            u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.b, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            r1.g_2 localMap = composerImpl.m();
                            x1.r_2 materialized = x1.a_2.c(composerImpl, sizedModifier);
                            w2.h_2.u.getClass();
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composerImpl.i0();
                            // After i0, exactly one of l(nodeFactory) or s0 runs, depending on S.
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                            j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                            j1.j_2.t(composerImpl, keyHash, w2.g_2.g);
                            j1.j_2.x(composerImpl, w2.g_2.h);
                            j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                            // The sized modifier has already gone into the node above, so n0.a_2.b
                            // gets null and 1 here, where the unsized branch passes modifier and
                            // 0.
                            n0.a_2.b(null, 0, composerImpl, 1);
                            // q(true) is followed by q(false), and that trailing q(false) pairs
                            // with the e0 call that opened this branch, as in the unsized branch.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-1243644858);
                            // Without a size, modifier goes straight to n0.a_2.b and no node is
                            // set up in this lambda.
                            n0.a_2.b(modifier, 0, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TitledContentLambda2(String headline, long color) {
        this.kind = 0;
        this.headline = headline;
        this.color = color;
    }
}
