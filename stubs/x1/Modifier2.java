// Stands in for the minified library class x1.Modifier2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x1;

public class Modifier2 {

    public Modifier2(Object... args) {
    }
}
