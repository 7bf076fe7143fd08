// Stands in for the minified library class u2.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class x_2 {

    public x_2(Object... args) {
    }

    public <R> R f() {
        return null;
    }
}
