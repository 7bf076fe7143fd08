// Stands in for SLF4J's Util.report: a message on standard error.
package logging;

public final class LoggingReport {

    public static void report(String message) {
        System.err.println("SLF4J: " + message);
    }
}
