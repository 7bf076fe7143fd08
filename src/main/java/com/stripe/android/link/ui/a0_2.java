/*
 * Adapts a one-argument callback to one of three static helpers. invoke casts the incoming value
 * to the type the chosen branch expects, passes it with the stored Function0 b, and returns the
 * helper's result unchanged.
 */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one of several one-argument lambda bodies, picked by {@link #a}, with the captured callback. */
public final class a0_2 implements Function1 {
    public final int a;
    public final Function0 b;

    public a0_2(int variant, Function0 onAction) {
        this.a = variant;
        this.b = onAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Any a other than 0 and 1 takes the last branch. An argument of the wrong type for the
        // chosen branch throws ClassCastException at the cast.
        switch (this.a) {
            case 0:
                return PrimaryButtonKt$DisabledButton$1$1.d(this.b, (d2.c_2) it);
            case 1:
                boolean shouldShowCancelConfirmationDialog = ((Boolean) it).booleanValue();
                return FullScreenContentKt.b(this.b, shouldShowCancelConfirmationDialog);
            default:
                LogoutMenuItem logoutMenuItem = (LogoutMenuItem) it;
                return LinkAppBarMenuKt.a(this.b, logoutMenuItem);
        }
    }
}
