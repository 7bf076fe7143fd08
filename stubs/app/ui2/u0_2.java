// Stands in for a minified composable lambda (app.ui2.u0_2, the picker table header); the stand-in emits nothing.
package app.ui2;

public class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u0_2(Object... args) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
