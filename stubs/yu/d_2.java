// Stands in for the snapper library's layout info for a lazy list (minified yu.d_2); called members only.
package yu;

public class d_2 {
    public static Object a;

    public d_2(Object... args) {
    }

    public static b_2 a(Object listState, Object offset, Object composer, int changed) {
        return new b_2();
    }
}
