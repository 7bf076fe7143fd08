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
        if (resource instanceof org.jetbrains.compose.resources.StringResource) {
            return ((org.jetbrains.compose.resources.StringResource) resource).getKey();
        }
        return ((iv.b0_2) resource).key();
    }

    // stringResource(res, formatArgs): the resource's key, then its arguments.
    public static String U(Object resource, Object args, Object composer) {
        StringBuilder text = new StringBuilder(T(resource, composer));
        for (Object arg : (Object[]) args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }

    // Guava's lenient format of one argument: it takes the first %s, or is appended in brackets.
    public static String L(String template, Object arg) {
        String value = String.valueOf(arg);
        int at = template.indexOf("%s");
        return at < 0 ? template + " [" + value + "]" : template.substring(0, at) + value + template.substring(at + 2);
    }
}
