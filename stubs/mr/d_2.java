// Stands in for the minified Ktor client plugin internals mr.d_2 (a suspend handler) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package mr;

public class d_2 {
    public d_2(Object list, Object set, Object builder, Object continuation) {
    }
}
