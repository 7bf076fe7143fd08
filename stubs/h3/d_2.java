// Stands in for the minified library class h3.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class d_2 {

    public d_2(Object... args) {
    }

    public <R> R d(Object p0) {
        return null;
    }

    public <R> R f(Object p0) {
        return null;
    }

    public <R> R i(Object p0) {
        return null;
    }

    public <R> R j() {
        return null;
    }
}
