// Stands in for a minified selection callback of the day wheel (a0.w1_2); called members only (the stand-in keeps the date).
package a0;

public class w1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public w1_2(Object... args) {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
