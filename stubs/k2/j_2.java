// Stands in for the minified library class k2.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class j_2 {
    public static Object c;

    public j_2(Object... args) {
    }
}
