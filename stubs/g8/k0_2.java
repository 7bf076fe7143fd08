// Stands in for the minified library class g8.k0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g8;

public class k0_2 {
    public Object a;

    public k0_2(Object... args) {
    }
}
