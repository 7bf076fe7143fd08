// Stands in for SLF4J's Logger as the minified code uses it.
package logapi;

public interface NamedLogger {
    String getName();

    void info(String message);
}
