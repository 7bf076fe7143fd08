// Stands in for a minified coroutine lambda of the picker wheel (app.iter.m0_2); the stand-in does nothing.
package app.iter;

public class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m0_2(Object... args) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
