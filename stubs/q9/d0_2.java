// Stands in for the minified library class q9.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package q9;

public class d0_2 {

    public d0_2(Object... args) {
    }

    public <R> R setUseController(Object p0) {
        return null;
    }
}
