// Stands in for the snapper library's fling defaults (minified yu.n_2): spring spec and snap index.
package yu;

public class n_2 {
    public static Object a;
    public static Object c;

    public n_2(Object... args) {
    }
}
