// Stands in for the minified library class us.CoroutineSingletons that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package us;

public class CoroutineSingletons {
    public static us.CoroutineSingletons COROUTINE_SUSPENDED;

    public CoroutineSingletons(Object... args) {
    }
}
