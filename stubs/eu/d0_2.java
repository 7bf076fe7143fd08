// Stands in for the minified library class eu.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class d0_2 {
    public static Object b;

    public d0_2(Object... args) {
    }
}
