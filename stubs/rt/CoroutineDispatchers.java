// Stands in for the minified library class rt.CoroutineDispatchers that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class CoroutineDispatchers {
    public static zt.DefaultDispatcher DEFAULT;
    public static zt.CoroutineContextHolder contextHolder;
    public static zt.CoroutineContextHolder defaultContext;

    public CoroutineDispatchers(Object... args) {
    }
}
