/*
 * Defers one of two composables over a DefaultPaymentUI. a picks the callee, and invoke passes the
 * stored ui, flag c, the composer and the unboxed changed value, returning the callee's result.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;

import kotlin.jvm.functions.Function2;

/** Calls one of two composables taking a {@link DefaultPaymentUI}, picked by {@link #a}. */
public final class g_2 implements Function2 {
    public final int a;
    public final DefaultPaymentUI b;
    public final int c;

    public g_2(DefaultPaymentUI ui, int changedFlags, int variant) {
        this.a = variant;
        this.b = ui;
        this.c = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // a = 0 calls LinkButtonKt.f. Every other value, negative included, calls
        // LinkInline2FASectionKt.c.
        switch (this.a) {
            case 0:
                return LinkButtonKt.f(this.b, this.c, (j1.o_2) composer, ((Integer) changed).intValue());
            default:
                return LinkInline2FASectionKt.c(this.b, this.c, (j1.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
