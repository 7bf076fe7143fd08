// Stands in for the minified library class g0.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

public class k {

    public k(Object... args) {
    }

    // items(count, key, contentType, itemContent).
    public void f(Object p0, Object p1, Object p2, Object p3) {
    }
}
