// Stands in for the minified library class ga.SerializerUtils that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ga;

public class SerializerUtils {

    public SerializerUtils(Object... args) {
    }

    public static <R> R nullable(Object p0) {
        return null;
    }
}
