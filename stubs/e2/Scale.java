// Stands in for the minified library class e2.Scale that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class Scale {

    public Scale(Object... args) {
    }
}
