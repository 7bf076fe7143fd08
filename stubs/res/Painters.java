// Stands in for the minified library class res.Painters that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class Painters {

    public Painters(Object... args) {
    }

    public static <R> R painterResource(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }
}
