// Stands in for the minified Ktor client plugin internals kr.r_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public class r_2 {
    public r_2(Object captured, Object continuation, int kind) {
    }
}
