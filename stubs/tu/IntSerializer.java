// Stands in for the minified library class tu.IntSerializer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class IntSerializer {
    public static Object INSTANCE;

    public IntSerializer(Object... args) {
    }
}
