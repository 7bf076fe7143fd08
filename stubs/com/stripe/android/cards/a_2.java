// Stands in for a minified composable lambda class (com.stripe.android.cards.a_2) whose case is picked by its
// index: compiled content (drawing nothing here) or, called with a modifier first, a modifier factory that gives
// the modifier back unchanged.
package com.stripe.android.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
