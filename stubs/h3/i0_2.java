// Stands in for the minified library class h3.i0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class i0_2 {

    public i0_2(Object... args) {
    }
}
