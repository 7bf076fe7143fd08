// Stands in for the minified library class l3.r_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package l3;

public class r_2 {
    public static l3.r_2 C;
    public static Object f;
    public static l3.r_2 i;
    public static l3.r_2 v;

    public r_2(Object... args) {
    }
}
