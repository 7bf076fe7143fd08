// Stands in for the minified library class e2.p0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class p0_2 extends e2.i0_2 {

    public p0_2(Object... args) {
    }
}
