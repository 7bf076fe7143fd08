// Stands in for the minified logging facade xi.a_2 that the classic screens call (outside code no registry
// serves); called members only: b logs a debug message to the Android log.
package xi;

public class a_2 {

    public static void b(String message) {
        android.util.Log.d("Teebox", String.valueOf(message));
    }
}
