// Stands in for the minified library class zt.DefaultDispatcher that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zt;

public class DefaultDispatcher {
    public static Object dispatcher;

    public DefaultDispatcher(Object... args) {
    }
}
