// Stands in for the minified library class eu.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class o_2 {
    public static Object c;
    // DateTimeUnit.MINUTE: its length in nanoseconds.
    public static final o_2 b = new o_2(60_000_000_000L);

    public long e;

    public o_2(Object... args) {
    }

    public o_2(long nanoseconds) {
        this.e = nanoseconds;
    }
}
