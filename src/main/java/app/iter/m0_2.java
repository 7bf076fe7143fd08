// The picker wheel's minified coroutine lambda (app.iter.m0_2), launched as the wheel's scroll position changes; its
// body is not in the repository (the selection the wheel settles on is handed on by PickerScrollEffect), so it
// does nothing.
package app.iter;

public class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m0_2(Object... args) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
