// Stands in for the minified library class tw.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class i_2 {
    public static Object C0;
    public static Object U;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
    public static Object o;
    public static Object p;

    public i_2(Object... args) {
    }
}
