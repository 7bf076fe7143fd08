// Stands in for the minified library class pn.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pn;

public class a_2 {
    public static Object b;
    public static Object c;
    public static Object l;
    public static Object m;

    public a_2(Object... args) {
    }
}
