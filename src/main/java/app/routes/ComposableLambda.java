package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered default lambdas of AmbassadorScreen: 22 creates the saveable field state (empty until
 * loaded), 26 and 27 are the default icon and button clicks, which do nothing.
 */
public final class ComposableLambda implements Function0<Object> {

    private final int index;

    public ComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 22) {
            return androidx.compose.runtime.d_2.j(null);
        }
        return Unit.INSTANCE;
    }
}
