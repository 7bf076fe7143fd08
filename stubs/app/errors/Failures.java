// Stands in for the Kotlin runtime's require-failure helper under the readable name the compiled files give it:
// throws IllegalArgumentException with the message followed by the failing object.
package app.errors;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(Object owner, String message) {
        throw new IllegalArgumentException(message + owner);
    }
}
