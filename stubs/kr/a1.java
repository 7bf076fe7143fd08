// Stands in for the minified Ktor client plugin internals kr.a1 (response hooks) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public final class a1 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
