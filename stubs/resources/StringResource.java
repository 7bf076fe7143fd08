// Stands in for Compose resources' StringResource type and stringResource(resource) under the name the app.routes
// compiled files give them (iv.b0_2 is one): the text is the entry's key, as iv.b0_2 gives it.
package resources;

public interface StringResource {
    static String resolve(Object resource, Object composer) {
        return resource instanceof iv.b0_2 ? ((iv.b0_2) resource).key() : String.valueOf(resource);
    }
}
