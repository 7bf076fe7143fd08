// Stands in for the minified library class e0.r0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class r0_2 {

    public r0_2(Object... args) {
    }
}
