// Stands in for a minified hour-selection lambda class (stand-in: no effect) (minified outside code that no registry serves); called members only.
package app.ui;

public class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public q0_2(Object... args) {
    }

    @Override
    public Object invoke(Object hour) {
        return kotlin.Unit.INSTANCE;
    }
}
