package com.stripe.android.link.ui.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App code under a minified name. Kind 1: the home club field of the registration's second step: the
 * focus leaves the form, then the screen's callback runs.
 */
public final class e_2 implements Function0 {
    public final c2.n_2 focusManager;
    public final Function0 callback;
    public final int kind;

    public e_2(c2.n_2 focusManager, Function0 callback, int kind) {
        this.focusManager = focusManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        c2.n_2.a(this.focusManager);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
