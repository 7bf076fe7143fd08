// Stands in for the minified library class tu.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class b_2 {

    public b_2(Object... args) {
    }

    public <R> R b(Object p0, Object p1) {
        return null;
    }

    public <R> R getDescriptor() {
        return null;
    }
}
