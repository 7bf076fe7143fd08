// Stands in for the minified library class y.z1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class z1_2 {
    public Object e;

    public z1_2(Object... args) {
    }

    public <R> R f() {
        return null;
    }
}
