// Stands in for the minified library class k2.n_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class n_2 {

    public n_2(Object... args) {
    }
}
