// Stands in for the minified library class er.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package er;

public class d_2 {
    public static Object E;

    public d_2(Object... args) {
    }
}
