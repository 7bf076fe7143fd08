// Stands in for Compose's rememberOverscrollEffect under its minified name (minified outside code that no registry serves); called members only.
package y;

public class r1_2 {
    public static i_2 a(Object composer) {
        return new i_2();
    }
}
