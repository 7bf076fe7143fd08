// Stands in for the minified library class tu.IntegerKind that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class IntegerKind {
    public static Object INTEGER;

    public IntegerKind(Object... args) {
    }
}
