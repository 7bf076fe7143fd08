// Under its minified name: a no-argument action (com.stripe.android.link.ui.signup.e_2) whose case is picked by its
// index; 2: dismissing the option sheet reports the selected value back through onSelect. Called members only.
package com.stripe.android.link.ui.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class e_2 implements Function0<Object> {
    private final int index;
    private final Object value;
    private final Function1<Object, ?> onSelect;

    @SuppressWarnings("unchecked")
    public e_2(int index, Object value, Object onSelect) {
        this.index = index;
        this.value = value;
        this.onSelect = (Function1<Object, ?>) onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(value);
    }
}
