// Stands in for the minified library class y0.g1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class g1_2 {

    public g1_2(Object... args) {
    }
}
