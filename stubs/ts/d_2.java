// Stands in for the minified library class ts.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ts;

public class d_2 {

    public d_2(Object... args) {
    }

    public <R> R b() {
        return null;
    }

    public <R> R resumeWith(Object p0) {
        return null;
    }
}
