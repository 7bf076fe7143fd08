// Stands in for the minified library class tu.k0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class k0_2 {
    public static kotlinx.serialization.KSerializer a;

    public k0_2(Object... args) {
    }
}
