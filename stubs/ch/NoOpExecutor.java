// Stands in for the minified library class ch.NoOpExecutor that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ch;

public class NoOpExecutor {
    public static Object INSTANCE;

    public NoOpExecutor(Object... args) {
    }
}
