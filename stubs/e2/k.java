// Stands in for the minified library class e2.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class k {

    public k(Object... args) {
    }

    public <R> R d() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R h(Object p0, Object p1) {
        return null;
    }

    public <R> R i(Object p0, Object p1) {
        return null;
    }

    public <R> R k() {
        return null;
    }
}
