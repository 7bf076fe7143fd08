// Stands in for the minified library class h1.i1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h1;

public class i1_2 {
    public static Object $VALUES;

    public i1_2(Object... args) {
    }
}
