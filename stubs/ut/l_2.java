// Stands in for the minified library class ut.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class l_2 {

    public l_2(Object... args) {
    }

    public static ut.j1_2 b(Object p0) {
        return null;
    }
}
