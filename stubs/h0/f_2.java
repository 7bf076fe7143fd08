// Stands in for the minified library class h0.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package h0;

public class f_2 {
    public f_2(Object... args) {
    }
}
