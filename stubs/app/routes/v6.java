// Stands in for a minified no-argument action (app.routes.v6) whose case is picked by its index; the wheel's
// default click (9) does nothing. Called members only.
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class v6 implements Function0<Object> {
    public final int index;

    public v6(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
