/*
 * Wraps a no-argument call whose target is fixed when the object is built. Each invoke switches on
 * a to pick one static accessor and returns that accessor's result directly, and no other state is
 * kept between calls.
 */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function0;

/** Runs one of several argument-free lambda bodies, picked by {@link #a}. */
public final class a_2 implements Function0 {
    public final int a;

    public a_2(int variant) {
        this.a = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 8 each select a named accessor. Any other value, negative or above 8, ends
        // in PrimaryButtonKt.h().
        switch (this.a) {
            case 0:
                return ComposableSingletons$LinkAppBarKt$1.a();
            case 1:
                return ComposableSingletons$LinkAppBarKt$3.a();
            case 2:
                return ComposableSingletons$PrimaryButtonKt$1.a();
            case 3:
                return ComposableSingletons$PrimaryButtonKt$1.b();
            case 4:
                return ComposableSingletons$SecondaryButtonKt$1.a();
            case 5:
                return LinkButtonKt$LinkButtonLocalizedPreview$1.a();
            case 6:
                return LinkButtonKt$LinkButtonPreview$1.a();
            case 7:
                return LinkContentScrollHandlerKt.a();
            case 8:
                return LinkNavHostKt.c();
            default:
                return PrimaryButtonKt.h();
        }
    }
}
