// Stands in for the minified Ktor client plugin internals aq.i1_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package aq;

public class i1_2 {
    public i1_2(Object captured, Object continuation, int kind) {
    }
}
