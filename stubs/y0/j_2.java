// Stands in for the minified library class y0.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package y0;

public class j_2 {
    public boolean d(long position, x_2 host) {
        return false;
    }
}
