/*
 * Bundles a LinkAccount, a callback and an int flags value into a two-argument function. Given a
 * composer and an Integer, it forwards all of them to LinkContentKt: kind 0 routes to a, and any
 * other kind to d.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.model.LinkAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final int a;
    public final LinkAccount b;
    public final Function1 c;
    public final int d;

    public k(LinkAccount linkAccount, Function1 callback, int flags, int kind) {
        this.a = kind;
        this.b = linkAccount;
        this.c = callback;
        this.d = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        LinkAccount linkAccount = this.b;
        Function1 callback = this.c;
        j1.o_2 composer = (j1.o_2) composerArg;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the kind.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return LinkContentKt.a(linkAccount, callback, this.d, composer, intValue);
            default:
                return LinkContentKt.d(linkAccount, callback, this.d, composer, intValue);
        }
    }
}
