// Stands in for the serialization plugin's report of an element index the descriptor lacks.
package logging;

public final class Logger2 {
    public static void unknownIndex(int index) {
        System.err.println("Unknown element index " + index);
    }

    // Fails with the message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
