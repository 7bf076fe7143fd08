// Stands in for the minified precondition helper under the name the readable compiled files give it.
package requirements;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
