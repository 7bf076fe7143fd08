// Stands in for a minified selection callback of the time wheels; called members only (the stand-in keeps the time).
package j1;

public class r1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public r1_2(Object... args) {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
