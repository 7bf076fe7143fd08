// Stands in for the minified library class n0.n1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class n1_2 {

    public n1_2(Object... args) {
    }
}
