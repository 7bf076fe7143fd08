/*
 * Turns a stored int and a clear flag into a nullable Integer and hands it to a one-argument
 * callback on each invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableIntCallback implements Function0 {
    public final Function1 callback;
    public final boolean clearValue;
    public final int value;

    public NullableIntCallback(Function1 callback, boolean clearValue, int value) {
        this.callback = callback;
        this.clearValue = clearValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // With clearValue true the callback gets null whatever value holds; with false and value 5
        // it gets Integer 5.
        Integer newValue = this.clearValue ? null : Integer.valueOf(this.value);
        this.callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
