// Stands in for the minified library class tu.e1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class e1_2 {
    public Object b;

    public e1_2(Object... args) {
    }
}
