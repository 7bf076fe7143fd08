// Stands in for the minified library class y.b1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class b1 {

    public b1(Object... args) {
    }
}
