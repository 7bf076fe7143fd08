// Stands in for the composable that observes a remembered listener under the name the app.routes compiled files give it.
package observers;

public final class ItemResolver {
    private ItemResolver() {
    }

    public static void observe(Object listener, Object composer, int changed) {
        j1.Slots.run(listener, composer, changed);
    }
}
