// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept under a key; invoking it runs
// the wrapped block (of two, three or four arguments) with the composer and changed mask.
package r1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, composables.ComposableLambda {
    public final int key;
    public Object block;

    public c_2() {
        this(0, null, false);
    }

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The wrapped block's arity: its composer and changed mask after any leading arguments. */
    public int arity() {
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public <R> R d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public <R> R h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
