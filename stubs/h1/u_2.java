// Stands in for the minified Ktor client plugin internals h1.u_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package h1;

public class u_2 {
    public u_2(boolean flag, Object continuation) {
    }
}
