// Stands in for the minified library class g1.u0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class u0_2 {
    public Object q;

    public u0_2(Object... args) {
    }
}
