/*
 * Lazy-list item content that emits a fixed-height spacer. V receives changed & 1 and whether
 * changed & 0x11 differs from 16. When V returns true, x1.o_2.b sized by d2_2.g to height goes to
 * e0.b_2.f; otherwise Y is called. ItemsListContent adds it after its items with bottomSpacing.
 */
package app.ui2;

import e0.d2_2;

import kotlin.Unit;

public final class PaddedContent implements kotlin.jvm.functions.Function3 {
    public final float height;

    public PaddedContent(float height) {
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.e_2 item = (g0.e_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int changed = (Integer) obj3;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
            e0.b_2.f(composerImpl, d2_2.g(x1.o_2.b, this.height));
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
