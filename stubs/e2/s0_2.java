// Stands in for the minified library class e2.s0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class s0_2 extends e2.i_2 {

    public s0_2(Object... args) {
    }
}
