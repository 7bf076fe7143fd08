// Stands in for the minified library class g1.g3_2 that the app code calls (outside code no registry serves):
// a click handler of the given kind that hands on to the callback it captures. Called members only.
package g1;

import kotlin.jvm.functions.Function0;

public class g3_2 implements Function0<Object> {
    private final Object onClick;

    public g3_2() {
        this(0, null);
    }

    public g3_2(int kind, Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (onClick instanceof Function0) {
            ((Function0<?>) onClick).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
