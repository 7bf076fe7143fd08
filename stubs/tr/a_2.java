// Stands in for the minified Ktor client plugin internals tr.a_2 (the response pipeline phases) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package tr;

public final class a_2 {
    public static final Object g = new Object();
}
