package com.stripe.android.link.ui;

import j1.b1;

import kotlin.jvm.functions.Function1;

import u3.l_2;

/** Runs one of two one-argument lambda bodies, picked by {@link #a}, with the captured state. */
public final class c_2 implements Function1 {
    public final int a;
    public final b1 b;

    public c_2(int variant, b1 state) {
        this.a = variant;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.a) {
            case 0:
                return FullScreenContentKt$FullScreenContent$3$1.a(this.b, (kotlin.jvm.functions.Function3) it);
            default:
                return LinkNavHostKt$LinkNavHost$1.b(this.b, (l_2) it);
        }
    }
}
