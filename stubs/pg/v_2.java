// Stands in for the minified library class pg.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class v_2 {

    public v_2(Object... args) {
    }

    public <R> R cancel(Object p0) {
        return null;
    }
}
