// Stands in for the minified library class tu.StringSerializer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class StringSerializer extends pu.a_2 {
    public static tu.StringSerializer INSTANCE;
    public static tu.StringSerializer a;

    public StringSerializer(Object... args) {
    }
}
