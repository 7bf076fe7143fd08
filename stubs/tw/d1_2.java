// Stands in for the minified library class tw.d1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class d1_2 {
    public static Object I;

    public d1_2(Object... args) {
    }
}
