// Stands in for Kotlin's error(message) under the name the runtime pieces give it: throws IllegalStateException.
package app.log;

public final class Logger2 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
