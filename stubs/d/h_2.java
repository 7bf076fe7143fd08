// Stands in for the minified Ktor client plugin internals d.h_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package d;

public class h_2 {
    public h_2(int kind, Object continuation) {
    }
}
