// Stands in for the minified library class tu.BooleanSerializer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class BooleanSerializer {
    public static kotlinx.serialization.KSerializer a;

    public BooleanSerializer(Object... args) {
    }
}
