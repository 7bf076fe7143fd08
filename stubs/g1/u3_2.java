// Stands in for the minified class g1.u3_2 that the app code calls: one of its merged function bodies,
// selected by id; ids 28 and 29 build the serializers of the log-in-or-register and register routes.
// called members only, as the callers use them. generated-stand-in
package g1;

public class u3_2 implements kotlin.jvm.functions.Function0 {
    private final Object[] args;

    public u3_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke() {
        int id = (Integer) args[0];
        if (id == 28) {
            return new kotlinx.serialization.internal.ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.LoginOrRegister", app.routes.LoginOrRegister.INSTANCE, new java.lang.annotation.Annotation[0]);
        }
        if (id == 29) {
            return new kotlinx.serialization.internal.ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.Register", app.routes.Register.INSTANCE, new java.lang.annotation.Annotation[0]);
        }
        throw new UnsupportedOperationException("u3_2(" + id + ")");
    }
}
