/*
 * Defers one of two preview composables over a LinkButtonPreviewData. a picks the callee at
 * construction, and invoke passes the stored data, flag c, the composer and the unboxed changed
 * value, returning the callee's result.
 */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function2;

/** Calls one of two Link button preview composables, picked by {@link #a}. */
public final class f_2 implements Function2 {
    public final int a;
    public final LinkButtonPreviewData b;
    public final int c;

    public f_2(LinkButtonPreviewData data, int changedFlags, int variant) {
        this.a = variant;
        this.b = data;
        this.c = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects LinkButtonKt.l. Any other value selects LinkButtonKt.e.
        switch (this.a) {
            case 0:
                return LinkButtonKt.l(this.b, this.c, (j1.o_2) composer, ((Integer) changed).intValue());
            default:
                return LinkButtonKt.e(this.b, this.c, (j1.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
