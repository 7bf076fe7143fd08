// Stands in for the minified library class z3.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z3;

public class h_2 {

    // The completer's tag, the future it completes, and the future that reports cancellation.
    public Object a;
    public z3.k b;
    public z3.l_2 c;

    public h_2(Object... args) {
    }

    // Completes the future with the value.
    public <R> R b(Object p0) {
        if (b != null) {
            b.b.complete(p0);
        }
        return null;
    }
}
