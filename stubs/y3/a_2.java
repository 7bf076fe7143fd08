// Stands in for a minified dispose-effect lambda class (minified outside code that no registry serves); called members only.
package y3;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object captured;

    public a_2(Object captured, int kind) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
