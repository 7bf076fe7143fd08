/*
 * Wraps a string as a one-argument function. Its invoke casts the receiver to e3.a0_2 and passes
 * it with the string to LinkButtonKt: kind 0 selects a, and any other kind selects h.
 */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final int a;
    public final String b;

    public h_2(String text, int kind) {
        this.a = kind;
        this.b = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.a;
        String str = this.b;
        switch (kind) {
            case 0:
                return LinkButtonKt.a((e3.a0_2) receiver, str);
            default:
                return LinkButtonKt.h((e3.a0_2) receiver, str);
        }
    }
}
