// Stands in for the minified Ktor client plugin internals lr.g_2 (the plugin hooks) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package lr;

public final class g_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
}
