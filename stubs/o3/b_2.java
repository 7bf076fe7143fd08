// Stands in for the minified library class o3.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package o3;

public class b_2 {

    public b_2(Object... args) {
    }

    /** The first locale of the list: the default locale. */
    public a_2 a() {
        return new a_2(java.util.Locale.getDefault());
    }
}
