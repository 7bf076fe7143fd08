// Stands in for the Compose foundation precondition helper under the name the app.routes compiled files give it.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
