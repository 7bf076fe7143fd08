// Stands in for the minified library class z3.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z3;

public class h_2 {

    public h_2(Object... args) {
    }

    public <R> R b(Object p0) {
        return null;
    }
}
