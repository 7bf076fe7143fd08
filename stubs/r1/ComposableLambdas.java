// Stands in for the minified library class r1.ComposableLambdas that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r1;

public class ComposableLambdas {

    public ComposableLambdas(Object... args) {
    }

    public static r1.ComposableLambda create(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }
}
