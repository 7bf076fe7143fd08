// Stands in for the minified library class tw.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class d0_2 {
    public static Object a;
    public static Object m0;

    public d0_2(Object... args) {
    }
}
