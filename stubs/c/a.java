// Stands in for the minified library class c.a that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c;

public class a {
    public static Object a_2;

    public a(Object... args) {
    }
}
