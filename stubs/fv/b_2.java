// Stands in for the minified library class fv.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class b_2 {

    public b_2(Object... args) {
    }

    public static fv.e_2 h(Object p0) {
        return null;
    }
}
