// Stands in for the minified Ktor client plugin internals aq.n3_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package aq;

public class n3_2 {
    public n3_2(Object first, Object second, Object continuation) {
    }
}
