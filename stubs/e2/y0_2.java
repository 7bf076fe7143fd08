// Stands in for the minified library class e2.y0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class y0_2 {

    public y0_2(Object... args) {
    }

    public <R> R b(Object p0) {
        return null;
    }

    public <R> R z(Object p0) {
        return null;
    }
}
