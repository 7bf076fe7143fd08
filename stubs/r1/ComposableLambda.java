// Stands in for the minified library class r1.ComposableLambda that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r1;

public class ComposableLambda {

    public ComposableLambda(Object... args) {
    }

    public <R> R invoke(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
