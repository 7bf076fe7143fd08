// Stands in for the minified library class pg.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class p {

    public p(Object... args) {
    }

    public static <R> R D() {
        return null;
    }
}
