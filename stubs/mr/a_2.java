// Stands in for the minified Ktor client plugin internals mr.a_2 (a value holder) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package mr;

public class a_2 {
    public Object a;
}
