/*
 * An IllegalArgumentException subtype that only passes its message to the superclass.
 */
package app.timing;

public final class InvalidDurationException extends IllegalArgumentException {
    public InvalidDurationException(String message) {
        super(message);
    }
}
