// Stands in for the minified library class m3.g0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class g0_2 {
    public static Object a;

    public g0_2(Object... args) {
    }
}
