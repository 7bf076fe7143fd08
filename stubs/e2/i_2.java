// Stands in for the minified library class e2.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class i_2 {
    public Object a;

    public i_2(Object... args) {
    }

    public <R> R j(Object p0) {
        return null;
    }

    public <R> R n(Object p0) {
        return null;
    }

    public <R> R o(Object p0) {
        return null;
    }
}
