// Stands in for the minified library class g1.i0_2 that the app code calls (outside code no registry serves): the
// composable content a navigation entry shows in its animated scope; called members only. Nothing is drawn here.
package g1;

public class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i0_2(int kind, Object entry, Object scope) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
