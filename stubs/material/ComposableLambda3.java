// Stands in for the compiled click wrapper the app.routes compiled files remember under this name: it runs the
// given action (index tells the call sites apart).
package material;

public final class ComposableLambda3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int index;
    private final kotlin.jvm.functions.Function0<?> action;

    public ComposableLambda3(int index, Object action) {
        this.index = index;
        this.action = (kotlin.jvm.functions.Function0<?>) action;
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
