// Stands in for the minified library class k0.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k0;

public class a_2 {

    public a_2(Object... args) {
    }
}
