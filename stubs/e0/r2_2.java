// Stands in for a minified composable lambda class (e0.r2_2) whose case is picked by its index: the compiled
// content the app's dialogs and progress indicator hand to their hosts; the stand-in draws nothing.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r2_2 implements Function2<Object, Object, Object> {
    public final int index;

    public r2_2(int index, byte marker) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
