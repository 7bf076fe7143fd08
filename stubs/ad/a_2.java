// Stands in for the minified library class ad.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ad;

public class a_2 {
    public static k2.f_2 a;
    public static android.content.Context e;

    public a_2(Object... args) {
    }
}
