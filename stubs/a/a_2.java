// Stands in for the minified library class a.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a;

public class a_2 {

    public a_2(Object... args) {
    }

    public static k2.f_2 s() {
        return null;
    }

    public static k2.f_2 u() {
        return null;
    }
}
