// Stands in for the minified library class r7.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r7;

public class e_2 {
    public static r7.e_2 g;
    public static r7.e_2 i;
    public static r7.e_2 k;

    public e_2(Object... args) {
    }
}
