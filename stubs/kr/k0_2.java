// Stands in for the minified Ktor client plugin internals kr.k0_2 (send and exception hooks) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public final class k0_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
