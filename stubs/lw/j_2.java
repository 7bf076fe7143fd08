// Stands in for the minified library class lw.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lw;

public class j_2 {

    public j_2(Object... args) {
    }

    public static <R> R G() {
        return null;
    }
}
