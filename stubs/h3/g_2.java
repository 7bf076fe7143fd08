// Stands in for the minified library class h3.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class g_2 {
    // The plain text (the first argument when it is a string).
    public String b;

    public g_2(Object... args) {
        b = args.length > 0 && args[0] instanceof String ? (String) args[0] : "";
    }

    @Override
    public String toString() {
        return b;
    }
}
