// Stands in for the minified library class v.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class h0_2 {
    public Object d;

    public h0_2(Object... args) {
    }
}
