// Stands in for the minified library class fm.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fm;

public class j_2 {

    public j_2(Object... args) {
    }

    public <R> R g(Object p0) {
        return null;
    }
}
