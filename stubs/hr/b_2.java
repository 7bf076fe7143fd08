// Stands in for the minified Ktor client plugin internals hr.b_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package hr;

public class b_2 {
    public b_2(Object first, Object second, Object third, Object continuation) {
    }
}
