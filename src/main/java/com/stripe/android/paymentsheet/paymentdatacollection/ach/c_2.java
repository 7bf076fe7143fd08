// Under its minified name: a restart block (ach.c_2) of the option sheet: calls EnumSheet again with the same
// arguments, forcing it to run. Called members only.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    private final Object onSelect;
    private final Object options;
    private final Object selected;
    private final Object title;
    private final boolean enabled;
    private final int changed;

    public c_2(Object onSelect, Object options, Object selected, Object title, boolean enabled, int changed) {
        this.onSelect = onSelect;
        this.options = options;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.sheet.ComposeHelpers.EnumSheet((Function1<?, ?>) onSelect, (List<?>) options, (String) selected,
                (String) title, enabled, (j1.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
