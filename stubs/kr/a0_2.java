// Stands in for the minified Ktor client plugin internals kr.a0_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

public class a0_2 {
    public a0_2(Object captured, Object continuation) {
    }
}
