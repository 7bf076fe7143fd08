/*
 * A two-argument function with two modes. The constructor that takes an int ignores that int,
 * makes variant 0, and renders ModeSelectionRow with the callback and the composer. The
 * one-argument constructor makes variant 1, which passes the first argument to the callback and
 * returns Unit.
 */
package app.challenge.ui;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public final int variant;
    public final Function1 callback;

    public CallbackLambda(Function1 function1) {
        this.variant = 1;
        this.callback = function1;
    }

    public CallbackLambda(Function1 function1, int i) {
        this.variant = 0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; a fixed value converted by
                // updateChangedFlags goes to ModeSelectionRow instead.
                ChallengeComposables.ModeSelectionRow(this.callback, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj2;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
