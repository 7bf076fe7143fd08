// Stands in for Kermit's shared default Logger (its companion) under the name the ads code gives it.
package logging;

public class Logger3 extends BaseLogger {
    public static final Logger3 global = new Logger3();

    public static final Logger3 instance = global;

    public static final Logger3 INSTANCE = global;

    public static final Logger3 shared = global;

    public final LogConfig settings = config;

    public void logByLevel(LogLevel level, String tag, Throwable throwable, String message) {
        log(level, tag, throwable, message);
    }
}
