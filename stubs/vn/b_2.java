// Stands in for a minified composable lambda class (the picker dialog titles); the stand-in emits nothing.
package vn;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(Object... args) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
