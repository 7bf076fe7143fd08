// Stands in for the minified library class y0.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class b_2 {

    public b_2(Object... args) {
    }
}
