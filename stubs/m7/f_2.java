// Stands in for the minified library class m7.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m7;

public class f_2 {
    public static k2.f_2 b;

    public f_2(Object... args) {
    }
}
