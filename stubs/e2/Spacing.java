// Stands in for the minified library class e2.Spacing that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class Spacing {

    public Spacing(Object... args) {
    }
}
