// Stands in for Compose resources' stringResource(resource) under the name the app.routes compiled files give it:
// the text is the entry's key, as iv.b0_2 gives it. It is also the type the app's Java casts the entries to (the
// string groups' StringEntry, an iv.b0_2).
package resources;

public class StringResource {
    protected StringResource() {
    }

    public static String resolve(Object resource, Object composer) {
        return resource instanceof iv.b0_2 ? ((iv.b0_2) resource).key() : String.valueOf(resource);
    }
}
