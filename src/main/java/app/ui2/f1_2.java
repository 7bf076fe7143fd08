// A minified dispatch lambda of the app (app.ui2.f1_2): the pickers' dismiss handler, which calls the function it wraps.
package app.ui2;

public class f1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> block;

    public f1_2(int kind, Object block) {
        this.block = (kotlin.jvm.functions.Function0<?>) block;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
