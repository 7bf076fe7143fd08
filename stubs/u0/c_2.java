// Stands in for the minified library class u0.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u0;

public class c_2 {

    public c_2(Object... args) {
    }

    public <R> R b(Object p0, Object p1, Object p2) {
        return null;
    }
}
