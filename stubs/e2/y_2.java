// Stands in for the minified library class e2.y_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class y_2 {
    public static Long b = 0L;
    public static Object c;
    public static Long e = 0L;
    public static Long f = 0L;
    public static Long g = 0L;
    public static long l;
    public static Long m = 0L;
    public static int n;
    // The colour's packed value.
    public long a;

    public y_2(Object... args) {
    }

    public y_2(long value) {
        this.a = value;
    }

    public static long b(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return 0L;
    }
}
