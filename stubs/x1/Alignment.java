// Stands in for the minified library class x1.Alignment that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x1;

public class Alignment {
    public static x1.VerticalAlignment CenterVertically;
    public static Object START;
    public static Object TOP_START;

    public Alignment(Object... args) {
    }
}
