// Stands in for the minified library class v.y0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class y0_2 {

    public y0_2(Object... args) {
    }
}
