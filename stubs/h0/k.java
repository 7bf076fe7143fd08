// Stands in for the minified library class h0.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h0;

public class k {

    public k(Object... args) {
    }

    public <R> R d(Object p0) {
        return null;
    }
}
