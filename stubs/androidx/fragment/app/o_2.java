// Stands in for a minified update-effect lambda class (minified outside code that no registry serves); called members only.
package androidx.fragment.app;

public class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public o_2(Object... args) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
