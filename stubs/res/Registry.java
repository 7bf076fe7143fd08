// Stands in for the minified library class res.Registry that the app code calls (outside code no registry serves):
// the Compose resources' string lookups under this name; they hand on to gb.o_2's (the resource's key, as the
// strings have no texts here). Called members only.
package res;

public class Registry {

    public Registry(Object... args) {
    }

    /** The text of the resource with the arguments after it. */
    @SuppressWarnings("unchecked")
    public static <R> R getFormattedString(Object resource, Object args, Object composer) {
        StringBuilder text = new StringBuilder(gb.o_2.T(resource, composer));
        for (Object arg : (Object[]) args) {
            text.append(' ').append(arg);
        }
        return (R) text.toString();
    }

    public static String getString(Object resource, Object composer) {
        return gb.o_2.T(resource, composer);
    }
}
