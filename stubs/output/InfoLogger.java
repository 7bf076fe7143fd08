// Stands in for a minified logger interface that logs at info level.
package output;

public interface InfoLogger {
    void logInfo(String message);
}
