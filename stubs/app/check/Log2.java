// Stands in for Compose foundation's lazy grid warning log (minified outside code that no registry serves); called
// members only.
package app.check;

public class Log2 {
    public static void warn(String message) {
        android.util.Log.w("LazyGrid", message);
    }
}
