// Stands in for the minified library class m3.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class x_2 {
    // The text, as an annotated string (the first argument: a string or an annotated string; none is empty text).
    public h3.g_2 a;

    public x_2(Object... args) {
        Object text = args.length > 0 ? args[0] : null;
        a = text instanceof h3.g_2 ? (h3.g_2) text : new h3.g_2(text instanceof String ? text : "");
    }
}
