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

    // Guava's lenient format of one argument: it takes the first %s, or is appended in brackets.
    public static String L(String template, Object arg) {
        String value = String.valueOf(arg);
        int at = template.indexOf("%s");
        return at < 0 ? template + " [" + value + "]" : template.substring(0, at) + value + template.substring(at + 2);
    }
}
