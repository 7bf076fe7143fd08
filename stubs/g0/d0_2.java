// Stands in for the minified library class g0.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

public class d0_2 {
    public Object e;

    public d0_2(Object... args) {
    }
}
