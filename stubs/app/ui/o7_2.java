// Stands in for a minified no-argument action (minified outside code that no registry serves); called members only.
package app.ui;

public class o7_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
