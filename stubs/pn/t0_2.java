// Stands in for the minified library class pn.t0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pn;

public class t0_2 {

    public t0_2(Object... args) {
    }
}
