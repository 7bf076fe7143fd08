// Stands in for the minified library class nr.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package nr;

public class x_2 {
    public static Object c;

    public x_2(Object... args) {
    }
}
