// Stands in for a minified lambda class (com.stripe.android.paymentsheet.verticalmode.t_2) that the app's compiled
// code creates; kind 8, the only one called (app/challenge/ui MatchSlotContent): a check box's change runs the action.
package com.stripe.android.paymentsheet.verticalmode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class t_2 implements Function1<Object, Object> {
    private final Function0<?> action;

    public t_2(int kind, Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
