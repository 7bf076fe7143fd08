// Stands in for Compose resources' StringResourcesKt: stringResource(res) (T). The resource files are not in the
// build, so the string shown is the resource's key.
package gb;

public class o_2 {

    public o_2(Object... args) {
    }

    public static <R> R O(Object p0) {
        return null;
    }

    public static String T(Object resource, Object composer) {
        return ((iv.b0_2) resource).key();
    }

    public static <R> R U(Object p0, Object p1, Object p2) {
        return null;
    }
}
