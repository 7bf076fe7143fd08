// Stands in for the minified library class n0.e1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class e1_2 {

    public e1_2(Object... args) {
    }
}
