// Stands in for the minified library class ds.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ds;

public class f_2 {

    public f_2(Object... args) {
    }

    public <R> R c(Object p0) {
        return null;
    }

    public <R> R d() {
        return null;
    }

    public <R> R f(Object p0, Object p1) {
        return null;
    }
}
