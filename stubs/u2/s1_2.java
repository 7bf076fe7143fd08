// Stands in for the minified library class u2.s1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class s1_2 {

    public s1_2(Object... args) {
    }

    public <R> R g(Object p0, Object p1) {
        return null;
    }
}
