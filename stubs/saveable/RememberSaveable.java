// Stands in for Compose runtime-saveable's rememberSaveable under the name the app.routes compiled files give it.
package saveable;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(int changed, Object composer, Object init, Object inputs) {
        j1.Slots.run(composer, inputs);
        return ((kotlin.jvm.functions.Function0<?>) init).invoke();
    }
}
