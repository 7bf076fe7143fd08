// Stands in for the minified library class r9.k0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r9;

public class k0_2 extends r9.e_2 {

    public k0_2(Object... args) {
    }
}
