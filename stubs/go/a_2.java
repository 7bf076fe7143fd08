// Stands in for the minified library class go.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package go;

public class a_2 {

    public a_2(Object... args) {
    }

    public static k2.f_2 x() {
        return null;
    }
}
