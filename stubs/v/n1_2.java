// Stands in for Compose's rememberSplineBasedDecay under its minified name (minified outside code that no registry serves); called members only.
package v;

public class n1_2 {
    public static Object a(Object composer) {
        return new n1_2();
    }
}
