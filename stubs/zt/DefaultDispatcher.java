// Stands in for the minified library class zt.DefaultDispatcher that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zt;

public class DefaultDispatcher {
    public static Object dispatcher;
    // kotlinx's Dispatchers.Default under the names the app code reads it by.
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = DEFAULT;

    public DefaultDispatcher(Object... args) {
    }
}
