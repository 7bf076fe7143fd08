// Stands in for Compose foundation's rememberLazyGridState (minified g0.g0_2); called members only.
package g0;

public class g0_2 {
    public g0_2(Object... args) {
    }

    public static d0_2 a(int firstVisibleItemIndex, Object composer, int changed) {
        return new d0_2();
    }
}
