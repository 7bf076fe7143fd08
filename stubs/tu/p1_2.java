// Stands in for the minified library class tu.p1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class p1_2 {
    public static kotlinx.serialization.KSerializer a;

    public p1_2(Object... args) {
    }
}
