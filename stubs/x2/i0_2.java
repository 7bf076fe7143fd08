// Stands in for the minified library class x2.i0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x2;

public class i0_2 {

    public i0_2(Object... args) {
    }

    public <R> R s(Object p0, Object p1) {
        return null;
    }
}
