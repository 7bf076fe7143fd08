// Stands in for the minified library class s7.z0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class z0_2 {
    public Object d;

    public z0_2(Object... args) {
    }

    public <R> R a(Object p0) {
        return null;
    }

    public <R> R p() {
        return null;
    }
}
