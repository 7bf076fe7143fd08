package com.stripe.android.uicore.elements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The select callback of the one-option sheet in LeaderboardMatchContent (its kind 0, on the game
 * view model): a choice, or Cancel, closes the sheet (the sheet's shown state set to false). What
 * the option itself does is not in the repository, and nothing creates that sheet.
 */
public final class r_2 implements Function1 {
    public final int value;
    public final int kind;
    public final Object viewModel;
    public final Object shown;
    public final Object option;

    public r_2(int value, int kind, Object viewModel, Object shown, Object option) {
        this.value = value;
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
        this.option = option;
    }

    @Override
    public final Object invoke(Object choice) {
        ((j1.b1) shown).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
