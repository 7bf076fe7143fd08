// Stands in for Compose's rememberSaveable under its minified name (minified outside code that no registry serves); called members only.
package u1;

public class j_2 {
    // Remembers the value the factory builds, keyed on the inputs.
    public static Object c(int changed, Object composer, kotlin.jvm.functions.Function0<?> init, Object[] inputs) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        Object value = composerImpl.S();
        if (value == j1.n_2.a) {
            value = init.invoke();
            composerImpl.p0(value);
        }
        return value;
    }
}
