// Stands in for Compose resources' stringResource(resource) under the name the app.routes compiled files give it:
// the text is the entry's key, as iv.b0_2 gives it.
package resources;

public final class StringResource {
    private StringResource() {
    }

    public static String resolve(Object resource, Object composer) {
        return resource instanceof iv.b0_2 ? ((iv.b0_2) resource).key() : String.valueOf(resource);
    }
}
