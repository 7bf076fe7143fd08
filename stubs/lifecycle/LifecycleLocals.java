// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the name the app.routes compiled files give it.
package lifecycle;

public final class LifecycleLocals {
    public static final Object LocalLifecycleOwner = new Object();

    private LifecycleLocals() {
    }
}
