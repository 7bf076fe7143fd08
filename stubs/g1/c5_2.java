// Stands in for the minified library class g1.c5_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package g1;

public class c5_2 {
    public c5_2(Object... args) {
    }
}
