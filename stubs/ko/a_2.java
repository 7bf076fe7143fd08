// Stands in for a minified composable lambda class (minified outside code that no registry serves); called members only.
package ko;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
