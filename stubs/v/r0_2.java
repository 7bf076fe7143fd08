// Stands in for the minified library class v.r0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class r0_2 {

    public r0_2(Object... args) {
    }
}
