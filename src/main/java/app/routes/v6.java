package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument actions picked by index; 9 is the option wheel's default click
 * (app/sheet ComposeHelpers), which does nothing.
 */
public final class v6 implements Function0<Object> {
    public final int index;

    public v6(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
