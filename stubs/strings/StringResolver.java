// Stands in for Compose resources' stringResource(resource) under the name the app.routes compiled files give it.
package strings;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(resources.TextResource resource, Object composer) {
        return resources.StringResource.resolve(resource, composer);
    }
}
