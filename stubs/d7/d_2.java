// Stands in for the minified library class d7.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package d7;

public class d_2 {
    public d_2(Object... args) {
    }
}
