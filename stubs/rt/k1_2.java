// Stands in for the minified library class rt.k1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class k1_2 {

    public k1_2(Object... args) {
    }

    public <R> R x(Object p0) {
        return null;
    }
}
