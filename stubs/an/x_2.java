// Stands in for the minified library class an.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package an;

public class x_2 {
    public x_2(Object... args) {
    }
}
