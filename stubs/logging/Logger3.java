// Stands in for Kermit's shared default Logger (its companion) under the name the ads code gives it.
package logging;

public class Logger3 extends BaseLogger {
    public static final Logger3 global = new Logger3();
}
