// Stands in for a minified message helper that fails with the joined message (minified outside code that no registry serves); called members only.
package i6;

public class a_2 {
    public static void i(String value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    // Reports the failure.
    public static void n(Throwable error) {
        android.util.Log.w("DateTime", error);
    }
}
