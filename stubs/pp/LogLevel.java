// Stands in for the minified library class pp.LogLevel that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pp;

public class LogLevel {
    public static Object Companion;
    public static pp.LogLevel DEFAULT;

    public LogLevel(Object... args) {
    }
}
