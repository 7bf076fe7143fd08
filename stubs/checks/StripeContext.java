// Stands in for Kotlin's error(message) under the name the readable compiled files give it.
package checks;

public final class StripeContext {
    private StripeContext() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
