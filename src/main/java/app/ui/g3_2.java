// The app's minified lambda class app.ui.g3_2 over one captured value (the sheets' dismiss requests, kinds 19 and
// 21): called with no argument it runs the captured action, called with a value it writes the value to the
// captured state.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g3_2 implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public g3_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured instanceof Function0) {
            ((Function0) captured).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (captured instanceof j1.n2_2) {
            ((j1.n2_2) captured).setValue(value);
        } else if (captured instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) captured).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
