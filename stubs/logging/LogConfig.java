// Stands in for Kermit's LoggerConfig under the name the ads code gives it: the minimum level logged.
package logging;

public interface LogConfig {
    LogLevel minLevel();

    default LogLevel minSeverity() {
        return minLevel();
    }

    default LogLevel getMinLevel() {
        return minLevel();
    }

    default LogLevel getMinSeverity() {
        return minLevel();
    }

    default LogLevel getLevel() {
        return minLevel();
    }
}
