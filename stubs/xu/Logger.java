// Stands in for the minified library class xu.Logger that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xu;

public class Logger {

    public Logger(Object... args) {
    }

    // A debug line in the platform log.
    public static void debug(String message) {
        android.util.Log.d("Logger", message);
    }
}
