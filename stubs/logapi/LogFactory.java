// Stands in for SLF4J's LoggerFactory as the minified code uses it: loggers write to the Android log under their
// name; the logger name check is off, as in SLF4J by default.
package logapi;

public final class LogFactory {
    public static int state = 3;
    public static boolean detectNameMismatch = false;

    public static NamedLogger getLogger(String name) {
        return new NamedLogger() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public void info(String message) {
                android.util.Log.i(name.length() > 23 ? name.substring(name.length() - 23) : name, message);
            }
        };
    }
}
