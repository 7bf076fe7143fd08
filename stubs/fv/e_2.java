// Stands in for the minified library class fv.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class e_2 {

    public e_2(Object... args) {
    }
}
