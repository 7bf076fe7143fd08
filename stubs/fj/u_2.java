// Stands in for the minified library class fj.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fj;

public class u_2 {

    public u_2(Object... args) {
    }

    // Color.parseColor: the ARGB colour of a "#RRGGBB" text.
    public static int e0(String hex) {
        return android.graphics.Color.parseColor(hex);
    }

    public static k2.f_2 y() {
        return null;
    }
}
