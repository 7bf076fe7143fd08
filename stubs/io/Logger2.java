// Stands in for the serialization plugin's report of an element index the descriptor lacks.
package io;

public final class Logger2 {
    public static void logUnknownIndex(int index) {
        System.err.println("Unknown element index " + index);
    }
}
