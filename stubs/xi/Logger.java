// Stands in for the minified library class xi.Logger that the app code calls (outside code no registry serves);
// called members only, as the callers use them: lines to the app's log.
package xi;

public class Logger {

    public Logger(Object... args) {
    }

    public static void log(Object p0) {
        logging.Logger.debug(String.valueOf(p0));
    }

    public static void info(Object p0) {
        logging.Logger.info(String.valueOf(p0));
    }

    public static void warning(Object p0) {
        logging.Logger.warn(String.valueOf(p0));
    }

    public static void warn(Object p0) {
        android.util.Log.w("Teebox", String.valueOf(p0));
    }
}
