// Stands in for the minified library class j0.n_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class n_2 {

    public n_2(Object... args) {
    }
}
