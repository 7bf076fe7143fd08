// Stands in for the minified library class v.a1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class a1 {

    public a1(Object... args) {
    }
}
