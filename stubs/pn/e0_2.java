// Stands in for the minified library class pn.e0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pn;

public class e0_2 {

    public e0_2(Object... args) {
    }
}
