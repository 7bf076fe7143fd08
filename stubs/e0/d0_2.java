// Stands in for the minified library class e0.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class d0_2 {

    public d0_2(Object... args) {
    }

    public <R> R b(Object p0, Object p1) {
        return null;
    }
}
