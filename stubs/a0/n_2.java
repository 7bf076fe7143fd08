// Stands in for a minified effect block (a0.n_2) that follows a wheel's scrolling to feed the centred item back
// into its selection; the list stand-in never scrolls, so it completes at once. Called members only.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class n_2 implements Function2<Object, Object, Object> {
    public n_2(Object listState, Object items, Object state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
