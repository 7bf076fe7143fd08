// Stands in for the minified library class e0.n2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class n2_2 implements x1.r_2 {

    public n2_2(Object... args) {
    }
}
