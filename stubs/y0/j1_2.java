// Stands in for the minified library class y0.j1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package y0;

public class j1_2 {
    public j1_2(Object... args) {
    }
}
