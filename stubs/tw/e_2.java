// Stands in for the minified library class tw.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class e_2 {
    public static Object A0;
    public static Object B0;
    public static Object z0;

    public e_2(Object... args) {
    }
}
