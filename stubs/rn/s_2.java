// Stands in for a minified composable lambda class (the stand-in emits nothing) (minified outside code that no registry serves); called members only.
package rn;

public class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public s_2(Object... args) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
