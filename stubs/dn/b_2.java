// Stands in for the minified library class dn.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package dn;

public class b_2 extends errors.ErrorState {

    public b_2(Object... args) {
    }
}
