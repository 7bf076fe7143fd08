// Stands in for the minified library class log.Logger that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package log;

public class Logger {

    public Logger(Object... args) {
    }

    public static void error(Object p0) {
    }
}
